/*
 * Binds CustomTextBlockEntity to the MAX_SPEED_SEAWAY_MARK_MEDIUM type; the constructor calls
 * get() on that field, so it fails if the type is not yet registered.
 */
package net.selsatra.beemoboatsigns.block.entity;

import net.selsatra.beemoboatsigns.init.BeemosBoatSignsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MaxSpeedSeawayMarkMediumBlockEntity extends CustomTextBlockEntity {
    public MaxSpeedSeawayMarkMediumBlockEntity(BlockPos pos, BlockState state) {
        super(BeemosBoatSignsModBlockEntities.MAX_SPEED_SEAWAY_MARK_MEDIUM.get(), pos, state);
    }
}
