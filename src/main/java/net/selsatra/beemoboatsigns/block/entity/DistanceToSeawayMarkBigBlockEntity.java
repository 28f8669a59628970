/*
 * Adds nothing to CustomTextBlockEntity; it only binds the stored text to the
 * DISTANCE_TO_SEAWAY_MARK_BIG type, which must be registered before the constructor runs.
 */
package net.selsatra.beemoboatsigns.block.entity;

import net.selsatra.beemoboatsigns.init.BeemosBoatSignsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DistanceToSeawayMarkBigBlockEntity extends CustomTextBlockEntity {
    public DistanceToSeawayMarkBigBlockEntity(BlockPos pos, BlockState state) {
        super(BeemosBoatSignsModBlockEntities.DISTANCE_TO_SEAWAY_MARK_BIG.get(), pos, state);
    }
}
