// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does Forge's part in starting the mod and no more, as a client would: it finds the @Mod class and
 * the client's @Mod.EventBusSubscriber classes among the mod's compiled classes, constructs the mod,
 * subscribes those classes to the mod event bus, fires the registry events in the game's order and
 * then has the block entity renderers registered.
 *
 * <pre>
 * (no arguments)                                         what the mod registered
 * place &lt;block id&gt; &lt;clicked face&gt; &lt;player look&gt; [water]   a placement in a stand-in level
 * text &lt;block id&gt; &lt;text&gt;                                the draws of a mark's text on a wall
 * </pre>
 */
public final class ModLauncher {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 0) {
            System.out.println(ForgeRegistries.BLOCKS.getKeys().size() + " blocks, " + ForgeRegistries.ITEMS.getKeys().size()
                    + " items, " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size() + " block entity types");
        } else if (args[0].equals("place") && args.length >= 4) {
            Level level = new Level();
            if (args.length > 4 && args[4].equals("water")) {
                level.setFluid(POS, Fluids.f_76193_.m_76068_(false));
            }
            Block block = block(args[1]);
            BlockState state = block.m_5573_(new BlockPlaceContext(level, POS, direction(args[2]), direction(args[3])));
            System.out.println("state: " + state);
            if (block instanceof EntityBlock entityBlock) {
                System.out.println("block entity: " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entityBlock.m_142194_(POS, state).m_58903_()));
            }
            System.out.println("outline, in pixels:");
            block.m_5940_(state, level, POS, null).boxes().forEach(box -> System.out.println("  " + Arrays.toString(
                    Arrays.stream(box).map(v -> v * 16).toArray())));
            System.out.println("fluid: " + state.m_60819_());
        } else if (args[0].equals("text") && args.length == 3) {
            Block block = block(args[1]);
            BlockState state = block.m_5573_(new BlockPlaceContext(new Level(), POS, Direction.NORTH, Direction.NORTH));
            // Sets the text as /data merge block does, then hands the update tag to a client copy.
            BlockEntity server = ((EntityBlock) block).m_142194_(POS, state);
            CompoundTag tag = server.m_187482_();
            tag.m_128359_("CustomText", args[2]);
            server.m_142466_(tag);
            server.m_6596_();
            BlockEntity client = ((EntityBlock) block).m_142194_(POS, state);
            client.m_142466_(server.m_5995_());
            System.out.println("state: " + state);
            for (Font.Draw draw : render(client)) {
                Vector3f at = draw.pose().transformPosition(new Vector3f(draw.x(), draw.y(), 0.0F));
                System.out.printf(Locale.ROOT, "\"%s\" in %s, colour %06X, at (%.3f, %.3f, %.3f), scale %.4f%n", draw.text(), draw.font(),
                        draw.colour(), at.x, at.y, at.z, draw.pose().getScale(new Vector3f()).x);
            }
        } else {
            System.err.println("usage: [place <block id> <clicked face> <player look> [water] | text <block id> <text>]");
            System.exit(2);
        }
    }

    /** Loads the mod once; later calls find it loaded. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                bus.register(type);
            }
        }
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(RENDERERS);
    }

    /** Renders a block entity with the renderer registered for its type, and returns what was drawn. */
    @SuppressWarnings("unchecked")
    public static List<Font.Draw> render(BlockEntity blockEntity) {
        Font font = new Font();
        ((BlockEntityRendererProvider<BlockEntity>) RENDERERS.blockEntityRenderers().get(blockEntity.m_58903_()))
                .m_173570_(new BlockEntityRendererProvider.Context(font))
                .m_6922_(blockEntity, 0.0F, new PoseStack(), null, 0xF000F0, 0);
        return font.draws();
    }

    /** Every class compiled beside this launcher that is not part of the stand-in host. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(ModLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString().replace('\\', '/'))
                    .filter(name -> name.endsWith(".class"))
                    .filter(name -> Stream.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/").noneMatch(name::startsWith))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
                    .toList();
            ClassLoader loader = ModLauncher.class.getClassLoader();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names) {
                classes.add(Class.forName(name, false, loader));
            }
            return classes;
        }
    }

    static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null) {
            throw new IllegalArgumentException("no block " + id);
        }
        return block;
    }

    static Direction direction(String name) {
        return Direction.valueOf(name.toUpperCase(Locale.ROOT));
    }
}
