// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

public enum AttachFace {
    FLOOR, WALL, CEILING;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
