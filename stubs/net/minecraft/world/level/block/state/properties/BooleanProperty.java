// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name, List.of(true, false));
    }

    public static BooleanProperty m_61465_(String name) {
        return new BooleanProperty(name);
    }
}
