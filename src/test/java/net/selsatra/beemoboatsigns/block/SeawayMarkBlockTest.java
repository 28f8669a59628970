/*
 * Tests the seaway mark blocks directly, with no registry, by building blocks with new and placing
 * them in a fresh Level at POS. They check how a placement picks the attach face, the facing and
 * WATERLOGGED from the click and the fluid at POS. They check the outline extent of each size in
 * pixels, how a waterlogged mark behaves, how rotation and mirroring change a state, and that a
 * sign mount is placed on the floor after a side click. The outline helper reduces any number of
 * boxes to one bounding box, so these checks test the extent of an outline, not its boxes.
 */
package net.selsatra.beemoboatsigns.block;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.material.Fluids;

class SeawayMarkBlockTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    static BlockState place(Block block, Level level, Direction clicked, Direction look) {
        return block.m_5573_(new BlockPlaceContext(level, POS, clicked, look));
    }

    /** The union of a shape's boxes in pixels: {minX, minY, minZ, maxX, maxY, maxZ}. */
    static double[] outline(Block block, BlockState state) {
        // The mins start at the largest double and the maxes at its negative, so the first box
        // replaces all six values. If the shape had no boxes, those starting values would be
        // returned unchanged.
        double[] bounds = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] box : block.m_5940_(state, null, POS, null).boxes()) {
            for (int i = 0; i < 3; i++) {
                // Boxes are in block units and are scaled by 16 to pixels. For example, a max of
                // 1.078125 becomes 17.25.
                bounds[i] = Math.min(bounds[i], box[i] * 16);
                bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3] * 16);
            }
        }
        return bounds;
    }

    @Test
    void placingAMarkTakesItsFaceFromTheClickAndItsWaterFromTheSpot() {
        Block mark = new WindsurfingAllowedSeawayMarkSmallBlock();
        Level level = new Level();
        BlockState wall = place(mark, level, Direction.EAST, Direction.NORTH);
        assertEquals(AttachFace.WALL, wall.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.FACE));
        assertEquals(Direction.EAST, wall.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.FACING));
        assertFalse(wall.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.WATERLOGGED));

        BlockState floor = place(mark, level, Direction.UP, Direction.WEST);
        assertEquals(AttachFace.FLOOR, floor.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.FACE));
        assertEquals(Direction.WEST, floor.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.FACING));
        BlockState ceiling = place(mark, level, Direction.DOWN, Direction.SOUTH);
        assertEquals(AttachFace.CEILING, ceiling.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.FACE));
        assertEquals(Direction.SOUTH, ceiling.m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.FACING));

        level.setFluid(POS, Fluids.f_76193_.m_76068_(false));
        assertTrue(place(mark, level, Direction.EAST, Direction.NORTH).m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.WATERLOGGED));
        level.setFluid(POS, Fluids.f_76192_.m_76145_());
        assertFalse(place(mark, level, Direction.EAST, Direction.NORTH).m_61143_(WindsurfingAllowedSeawayMarkSmallBlock.WATERLOGGED));
    }

    @Test
    void eachSizeHasItsOutlineOnTheSideItsFacingSays() {
        List<Block> sizes = List.of(new WindsurfingAllowedSeawayMarkSmallBlock(), new WindsurfingAllowedSeawayMarkMediumBlock(),
                new WindsurfingAllowedSeawayMarkBigBlock());
        // How far each size reaches past the block, in pixels: small stays inside the block,
        // medium sticks out 4 and big sticks out 8.
        double[] reach = {0, 4, 8};
        for (int i = 0; i < 3; i++) {
            Block mark = sizes.get(i);
            double r = reach[i];
            BlockState north = place(mark, new Level(), Direction.NORTH, Direction.NORTH);
            // Trace for medium with r = 4, clicked NORTH: {-4, -4, 14.75, 20, 20, 16}. That is a
            // plate 1.25 pixels thick against the z = 16 side, reaching 4 pixels past the four
            // other edges.
            assertArrayEquals(new double[] {-r, -r, 14.75, 16 + r, 16 + r, 16}, outline(mark, north), 1e-9, mark.getClass().getSimpleName());
            BlockState east = place(mark, new Level(), Direction.EAST, Direction.NORTH);
            assertArrayEquals(new double[] {0, -r, -r, 1.25, 16 + r, 16 + r}, outline(mark, east), 1e-9, mark.getClass().getSimpleName());
            BlockState floor = place(mark, new Level(), Direction.UP, Direction.NORTH);
            // On the floor the 1.25 thickness moves to y, and the reach moves to x and z.
            assertArrayEquals(new double[] {-r, 0, -r, 16 + r, 1.25, 16 + r}, outline(mark, floor), 1e-9, mark.getClass().getSimpleName());
        }
    }

    @Test
    void theBigWindsurfingProhibitedMarkHasABigMarksOutline() {
        Block mark = new WindsurfingProhibitedSeawayMarkBigBlock();
        Block big = new WindsurfingAllowedSeawayMarkBigBlock();
        // DOWN is left out of this list, so only the floor and the four wall placements are
        // compared.
        for (Direction clicked : List.of(Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
            assertArrayEquals(outline(big, place(big, new Level(), clicked, Direction.NORTH)),
                    outline(mark, place(mark, new Level(), clicked, Direction.NORTH)), clicked.toString());
        }
    }

    @Test
    void aWaterloggedMarkHoldsASourceTicksItsWaterAndBlocksSkyLight() {
        Block mark = new WaterSkiProhibitedSeawayMarkMediumBlock();
        Level level = new Level();
        // A still water source, the same state that gave WATERLOGGED true at 617.
        level.setFluid(POS, Fluids.f_76193_.m_76068_(false));
        BlockState wet = place(mark, level, Direction.NORTH, Direction.NORTH);
        assertEquals(Fluids.f_76193_, mark.m_5888_(wet).m_76152_());
        mark.m_7417_(wet, Direction.UP, wet, level, POS, POS);
        // Scheduling exactly one tick for water at POS with delay 5 shows that a neighbour update
        // makes the held water flow on.
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.scheduledTicks());
        assertFalse(mark.m_7420_(wet, level, POS));
        assertEquals(1, mark.m_7753_(wet, level, POS));

        // The dry state is made in a fresh Level, so the fluid set at 653 does not reach it.
        BlockState dry = place(mark, new Level(), Direction.NORTH, Direction.NORTH);
        assertTrue(mark.m_5888_(dry).m_76178_());
        assertTrue(mark.m_7420_(dry, level, POS));
    }

    @Test
    void turningAndMirroringChangeOnlyTheFacing() {
        Block mark = new CableSeawayMarkBigBlock();
        Level level = new Level();
        level.setFluid(POS, Fluids.f_76193_.m_76068_(false));
        BlockState floor = place(mark, level, Direction.UP, Direction.NORTH);
        BlockState turned = mark.m_6843_(floor, Rotation.CLOCKWISE_90);
        assertEquals(Direction.EAST, turned.m_61143_(CableSeawayMarkBigBlock.FACING));
        assertEquals(floor.m_61124_(CableSeawayMarkBigBlock.FACING, Direction.EAST), turned);
        assertEquals(Direction.WEST, mark.m_6843_(floor, Rotation.COUNTERCLOCKWISE_90).m_61143_(CableSeawayMarkBigBlock.FACING));

        BlockState wall = place(mark, level, Direction.NORTH, Direction.EAST);
        // The click on the north face gives facing NORTH. LEFT_RIGHT turns that into SOUTH, and
        // FRONT_BACK at 679 leaves it as it is.
        assertEquals(wall.m_61124_(CableSeawayMarkBigBlock.FACING, Direction.SOUTH), mark.m_6943_(wall, Mirror.LEFT_RIGHT));
        assertEquals(wall, mark.m_6943_(wall, Mirror.FRONT_BACK));
    }

    @Test
    void aSignMountPlacedByASideClickStandsOnTheFloor() {
        Block mount = new SignMountMediumBlock();
        // The sign mount is clicked on the east face but still ends up FLOOR, and its facing comes
        // from the look direction, SOUTH. A DOWN click at 688 still gives CEILING.
        BlockState state = place(mount, new Level(), Direction.EAST, Direction.SOUTH);
        assertEquals(AttachFace.FLOOR, state.m_61143_(SignMountMediumBlock.FACE));
        assertEquals(Direction.SOUTH, state.m_61143_(SignMountMediumBlock.FACING));
        assertEquals(AttachFace.CEILING, place(mount, new Level(), Direction.DOWN, Direction.SOUTH).m_61143_(SignMountMediumBlock.FACE));
    }
}
