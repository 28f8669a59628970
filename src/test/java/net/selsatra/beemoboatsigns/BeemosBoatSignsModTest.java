/*
 * Checks the mod as loaded into the registries. It checks the block, item and block entity type
 * counts, and that each block's item wraps that block. It checks that a mark's CustomText survives
 * the saved tag, the update tag and the data packet. It checks that the text marks share outlines
 * with the construction zone mark of the same size, and that the mount pieces land on the floor.
 * Every block is looked up by id after ModLauncher.load() has run once for the class, and every
 * placement uses the same position, POS.
 */
package net.selsatra.beemoboatsigns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraftforge.registries.ForgeRegistries;
import net.selsatra.beemoboatsigns.block.entity.CustomTextBlockEntity;
import standin.ModLauncher;

class BeemosBoatSignsModTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void loadTheMod() throws Exception {
        // Runs once before all tests. Every block() lookup below depends on it, because before it
        // runs the registries hold nothing.
        ModLauncher.load();
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("beemos_boat_signs", name));
    }

    static BlockState place(Block block, Direction clicked, Direction look) {
        return block.m_5573_(new BlockPlaceContext(new Level(), POS, clicked, look));
    }

    @Test
    void loadingTheModRegistersEveryBlockWithAFireResistantItemAndTheBlockEntityTypes() {
        // 161 blocks, and the item ids must equal the block ids as a set. So every block has
        // exactly one item under its own id, and there is no item without a block.
        assertEquals(161, ForgeRegistries.BLOCKS.getKeys().size());
        assertEquals(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.ITEMS.getKeys());
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertSame(ForgeRegistries.BLOCKS.getValue(id), assertInstanceOf(BlockItem.class, item).m_40614_());
            // The id is passed as the message, so a failure names the block whose item fails the
            // check.
            assertTrue(item.m_41475_(), id.toString());
        }
        // Eighteen matches the fields of BeemosBoatSignsModBlockEntities.
        assertEquals(18, ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size());
    }

    @Test
    void aMarksTextSurvivesSavingLoadingAndTheTripToTheClient() {
        Block mark = block("restricted_depth_seaway_mark_medium");
        BlockState state = place(mark, Direction.EAST, Direction.NORTH);
        // The entity comes from the block's own factory, not from a constructor. This also tests
        // that the block hands back the subclass tied to the right type.
        CustomTextBlockEntity entity = (CustomTextBlockEntity) ((EntityBlock) mark).m_142194_(POS, state);
        assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("beemos_boat_signs", "restricted_depth_seaway_mark_medium")),
                entity.m_58903_());
        assertEquals("", entity.getCustomText());

        // This writes "2,5" into the saved tag and loads it back into the same entity. The next
        // step then starts from a tag that the entity saved itself.
        CompoundTag tag = entity.m_187482_();
        tag.m_128359_("CustomText", "2,5");
        entity.m_142466_(tag);
        // A fresh entity starts with "" and must take "2,5" only from the saved tag.
        CustomTextBlockEntity reloaded = (CustomTextBlockEntity) ((EntityBlock) mark).m_142194_(POS, state);
        reloaded.m_142466_(entity.m_187482_());
        assertEquals("2,5", reloaded.getCustomText());

        // The client path is tested the same way, by loading the update tag into a fresh entity.
        // The packet is then checked at 528 to carry the same key and value.
        CustomTextBlockEntity client = (CustomTextBlockEntity) ((EntityBlock) mark).m_142194_(POS, state);
        client.m_142466_(entity.m_5995_());
        assertEquals("2,5", client.getCustomText());
        assertEquals("2,5", ((ClientboundBlockEntityDataPacket) entity.m_58483_()).m_131708_().m_128461_("CustomText"));
    }

    @Test
    void theNewMarksHaveTheOutlinesOfTheirSiblingsAndTheMountPiecesStandOnTheFloor() {
        // For 7 kinds × 3 sizes, 6 click sides and 4 look directions, 504 placements are compared
        // box by box with the construction zone mark of the same size.
        for (String kind : List.of("max_speed", "distance_from_mark_m", "distance_from_mark_nm", "distance_to", "restricted_depth",
                "restricted_height", "restricted_width")) {
            for (String size : List.of("small", "medium", "big")) {
                Block mark = block(kind + "_seaway_mark_" + size);
                Block sibling = block("construction_zone_seaway_mark_" + size);
                for (Direction clicked : Direction.values()) {
                    for (Direction look : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
                        BlockState state = place(mark, clicked, look);
                        BlockState siblingState = place(sibling, clicked, look);
                        assertEquals(boxes(sibling, siblingState), boxes(mark, state), kind + " " + size + " " + clicked);
                    }
                }
            }
        }
        for (String piece : List.of("sign_mount_base_small", "sign_mount_base_big", "thin_sign_mount_medium", "thin_sign_mount_big")) {
            // A side click on the west face still gives FLOOR for these pieces.
            BlockState state = place(block(piece), Direction.WEST, Direction.EAST);
            assertEquals(AttachFace.FLOOR, state.m_61143_(FaceAttachedHorizontalDirectionalBlock.f_53179_), piece);
            // The piece is passed a null level here, so its shape code must not read the level.
            assertTrue(block(piece).m_7952_(state, null, POS).m_83281_(), piece);
        }
    }

    /**
     * Each double[] box is turned into a List<Double> because arrays compare by identity in
     * equals. The lists compare by value, so two equal outlines pass.
     */
    static List<List<Double>> boxes(Block block, BlockState state) {
        return block.m_5940_(state, null, POS, null).boxes().stream().map(box -> Arrays.stream(box).boxed().toList()).toList();
    }
}
