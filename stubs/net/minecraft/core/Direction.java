// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    DOWN(1, Axis.Y), UP(0, Axis.Y), NORTH(3, Axis.Z), SOUTH(2, Axis.Z), WEST(5, Axis.X), EAST(4, Axis.X);

    private final int opposite;
    private final Axis axis;

    Direction(int opposite, Axis axis) {
        this.opposite = opposite;
        this.axis = axis;
    }

    public Axis m_122434_() {
        return axis;
    }

    public Direction m_122424_() {
        return values()[opposite];
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }

    public enum Axis {
        X, Y, Z
    }
}
