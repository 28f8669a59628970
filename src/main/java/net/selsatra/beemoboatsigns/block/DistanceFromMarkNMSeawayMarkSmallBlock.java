package net.selsatra.beemoboatsigns.block;

import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkNMSeawayMarkSmallBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The distance-from-mark (in M) mark for floor, wall or ceiling, spanning 0 to 16 pixels.
 * Its block entity holds the number that the renderer draws on its face.
 */
public class DistanceFromMarkNMSeawayMarkSmallBlock extends SeawayMarkBlock implements EntityBlock {
    public DistanceFromMarkNMSeawayMarkSmallBlock() {
        super(0.0, 16.0);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DistanceFromMarkNMSeawayMarkSmallBlockEntity(pos, state);
    }
}
