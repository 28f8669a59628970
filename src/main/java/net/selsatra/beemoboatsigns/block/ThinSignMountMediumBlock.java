package net.selsatra.beemoboatsigns.block;

import net.minecraft.world.phys.shapes.Shapes;

/**
 * The mount's plate alone, 2 thick on the FACING side: 16 wide, rising to 17 on the floor and
 * reaching down to -1 from the ceiling. Placement never yields WALL.
 */
public class ThinSignMountMediumBlock extends SignMountPieceBlock {
    public ThinSignMountMediumBlock() {
        super(state -> switch (state.m_61143_(FACE)) {
            case FLOOR -> switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.0, 0.0, 0.0, 16.0, 17.0, 2.0);
                case EAST -> m_49796_(14.0, 0.0, 0.0, 16.0, 17.0, 16.0);
                case WEST -> m_49796_(0.0, 0.0, 0.0, 2.0, 17.0, 16.0);
                default -> m_49796_(0.0, 0.0, 14.0, 16.0, 17.0, 16.0);
            };
            case CEILING -> switch (state.m_61143_(FACING)) {
                case NORTH -> m_49796_(0.0, -1.0, 0.0, 16.0, 16.0, 2.0);
                case EAST -> m_49796_(14.0, -1.0, 0.0, 16.0, 16.0, 16.0);
                case WEST -> m_49796_(0.0, -1.0, 0.0, 2.0, 16.0, 16.0);
                default -> m_49796_(0.0, -1.0, 14.0, 16.0, 16.0, 16.0);
            };
            default -> Shapes.m_83144_();
        });
    }
}
