/*
 * Binds CustomTextBlockEntity to the MAX_SPEED_SEAWAY_MARK_SMALL type; the constructor reads that
 * field with get(), so the type must be registered before any instance exists.
 */
package net.selsatra.beemoboatsigns.block.entity;

import net.selsatra.beemoboatsigns.init.BeemosBoatSignsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MaxSpeedSeawayMarkSmallBlockEntity extends CustomTextBlockEntity {
    public MaxSpeedSeawayMarkSmallBlockEntity(BlockPos pos, BlockState state) {
        super(BeemosBoatSignsModBlockEntities.MAX_SPEED_SEAWAY_MARK_SMALL.get(), pos, state);
    }
}
