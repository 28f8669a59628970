package net.selsatra.beemoboatsigns.block;

import net.selsatra.beemoboatsigns.block.entity.DistanceFromMarkMSeawayMarkSmallBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The distance-from-mark (in m) mark for floor, wall or ceiling, spanning 0 to 16 pixels.
 * Its block entity holds the number that the renderer draws on its face.
 */
public class DistanceFromMarkMSeawayMarkSmallBlock extends SeawayMarkBlock implements EntityBlock {
    public DistanceFromMarkMSeawayMarkSmallBlock() {
        super(0.0, 16.0);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new DistanceFromMarkMSeawayMarkSmallBlockEntity(pos, state);
    }
}
