package net.selsatra.beemoboatsigns.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * The mount's plate alone, 2 thick on the FACING side: 12 wide, rising to 14 on the floor and
 * reaching down to 2 from the ceiling. Placement never yields WALL.
 */
public class ThinSignMountSmallBlock extends SignMountPieceBlock {
    public ThinSignMountSmallBlock() {
        super(state -> switch (state.m_61143_(FACE)) {
            case FLOOR -> switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(2.0, 0.0, 0.0, 14.0, 14.0, 2.0);
                case EAST -> m_49796_(14.0, 0.0, 2.0, 16.0, 14.0, 14.0);
                case WEST -> m_49796_(0.0, 0.0, 2.0, 2.0, 14.0, 14.0);
                default -> m_49796_(2.0, 0.0, 14.0, 14.0, 14.0, 16.0);
            };
            case CEILING -> switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(2.0, 2.0, 0.0, 14.0, 16.0, 2.0);
                case EAST -> m_49796_(14.0, 2.0, 2.0, 16.0, 16.0, 14.0);
                case WEST -> m_49796_(0.0, 2.0, 2.0, 2.0, 16.0, 14.0);
                default -> m_49796_(2.0, 2.0, 14.0, 14.0, 16.0, 16.0);
            };
            default -> Shapes.m_83144_();
        });
    }
}
