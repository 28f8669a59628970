// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

/** A named block state property with a fixed list of values; properties are compared by identity. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public String m_61708_() {
        return name;
    }

    public Collection<T> m_6908_() {
        return values;
    }

    @Override
    public String toString() {
        return name;
    }
}
