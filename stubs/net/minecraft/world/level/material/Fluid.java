// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final String name;
    private final int tickDelay;
    private final FluidState defaultState = new FluidState(this);

    protected Fluid(String name, int tickDelay) {
        this.name = name;
        this.tickDelay = tickDelay;
    }

    public FluidState m_76145_() {
        return defaultState;
    }

    public int m_6718_(LevelReader level) {
        return tickDelay;
    }

    @Override
    public String toString() {
        return name;
    }
}
