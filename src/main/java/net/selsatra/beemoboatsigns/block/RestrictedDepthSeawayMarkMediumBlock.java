package net.selsatra.beemoboatsigns.block;

import net.selsatra.beemoboatsigns.block.entity.RestrictedDepthSeawayMarkMediumBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The restricted depth mark for floor, wall or ceiling, spanning -4 to 20 pixels.
 * Its block entity holds the number that the renderer draws on its face.
 */
public class RestrictedDepthSeawayMarkMediumBlock extends SeawayMarkBlock implements EntityBlock {
    public RestrictedDepthSeawayMarkMediumBlock() {
        super(-4.0, 20.0);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RestrictedDepthSeawayMarkMediumBlockEntity(pos, state);
    }
}
