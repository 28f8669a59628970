// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid("minecraft:empty", 0);
    public static final FlowingFluid f_76193_ = new FlowingFluid("minecraft:water", 5, () -> Fluids.f_76193_);
    public static final FlowingFluid f_76192_ = new FlowingFluid("minecraft:flowing_water", 5, () -> Fluids.f_76193_);
}
