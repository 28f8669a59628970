package net.selsatra.beemoboatsigns.block;

import net.selsatra.beemoboatsigns.block.entity.DistanceToSeawayMarkBigBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The distance-to mark for floor, wall or ceiling, spanning -8 to 24 pixels.
 * Its block entity holds the number that the renderer draws on its face.
 */
public class DistanceToSeawayMarkBigBlock extends SeawayMarkBlock implements EntityBlock {
    public DistanceToSeawayMarkBigBlock() {
        super(-8.0, 24.0);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DistanceToSeawayMarkBigBlockEntity(pos, state);
    }
}
