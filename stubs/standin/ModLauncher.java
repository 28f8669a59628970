// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does Forge's part in starting the mod and no more, as a client would: it finds the @Mod class and
 * the client's @Mod.EventBusSubscriber classes among the mod's compiled classes, constructs the mod,
 * subscribes those classes to the mod event bus and fires the registry events in the game's order.
 *
 * <pre>
 * (no arguments)                                         what the mod registered
 * place &lt;block id&gt; &lt;clicked face&gt; &lt;player look&gt; [water]   a placement in a stand-in level
 * </pre>
 */
public final class ModLauncher {
    static final BlockPos POS = new BlockPos(0, 64, 0);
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
        } else {
            System.err.println("usage: [place <block id> <clicked face> <player look> [water]]");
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
