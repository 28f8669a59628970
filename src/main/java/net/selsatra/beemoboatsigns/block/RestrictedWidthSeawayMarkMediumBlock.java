package net.selsatra.beemoboatsigns.block;

import net.selsatra.beemoboatsigns.block.entity.RestrictedWidthSeawayMarkMediumBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The restricted width mark for floor, wall or ceiling, spanning -4 to 20 pixels.
 * Its block entity holds the number that the renderer draws on its face.
 */
public class RestrictedWidthSeawayMarkMediumBlock extends SeawayMarkBlock implements EntityBlock {
    public RestrictedWidthSeawayMarkMediumBlock() {
        super(-4.0, 20.0);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new RestrictedWidthSeawayMarkMediumBlockEntity(pos, state);
    }
}
