// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

/** A fluid with a source form (WATER) and a flowing form (FLOWING_WATER). */
public class FlowingFluid extends Fluid {
    private final Supplier<FlowingFluid> source;

    FlowingFluid(String name, int tickDelay, Supplier<FlowingFluid> source) {
        super(name, tickDelay);
        this.source = source;
    }

    public FluidState m_76068_(boolean falling) {
        return source.get().m_76145_();
    }
}
