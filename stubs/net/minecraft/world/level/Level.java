// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** A small level: it holds fluids by position and records each scheduled fluid tick. */
public class Level implements LevelAccessor {
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    /** The stand-in's own way to put a fluid at a position. */
    public void setFluid(BlockPos pos, FluidState fluid) {
        fluids.put(pos, fluid);
    }

    /** The stand-in's own reader of the ticks scheduled so far. */
    public List<ScheduledTick> scheduledTicks() {
        return scheduledTicks;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76145_());
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
    }
}
