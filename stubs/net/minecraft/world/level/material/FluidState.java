// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.material;

public class FluidState {
    private final Fluid type;

    FluidState(Fluid type) {
        this.type = type;
    }

    public Fluid m_76152_() {
        return type;
    }

    public boolean m_76178_() {
        return type == Fluids.f_76191_;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
