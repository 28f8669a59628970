package net.selsatra.beemoboatsigns.block;

import net.selsatra.beemoboatsigns.block.entity.MaxSpeedSeawayMarkBigBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The maximum speed mark for floor, wall or ceiling, spanning -8 to 24 pixels.
 * Its block entity holds the number that the renderer draws on its face.
 */
public class MaxSpeedSeawayMarkBigBlock extends SeawayMarkBlock implements EntityBlock {
    public MaxSpeedSeawayMarkBigBlock() {
        super(-8.0, 24.0);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MaxSpeedSeawayMarkBigBlockEntity(pos, state);
    }
}
