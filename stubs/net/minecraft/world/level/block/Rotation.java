// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;

/** Quarter turns clockwise seen from above: NONE 0, CLOCKWISE_90 1, CLOCKWISE_180 2, COUNTERCLOCKWISE_90 3. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public Direction m_55954_(Direction direction) {
        if (direction.m_122434_() == Direction.Axis.Y) {
            return direction;
        }
        return CLOCKWISE.get((CLOCKWISE.indexOf(direction) + ordinal()) % 4);
    }
}
