package net.selsatra.beemoboatsigns.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * The foot under a mount: a 2 high slab 16 wide on the floor, or under the ceiling, the same
 * for every facing. Placement never yields WALL.
 */
public class SignMountBaseMediumBlock extends SignMountPieceBlock {
    public SignMountBaseMediumBlock() {
        super(state -> switch (state.m_61143_(FACE)) {
            case FLOOR -> m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0);
            case CEILING -> m_49796_(0.0, 14.0, 0.0, 16.0, 16.0, 16.0);
            default -> Shapes.m_83144_();
        });
    }
}
