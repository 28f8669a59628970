// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, List<T> values) {
        super(name, values);
    }

    @SafeVarargs
    public static <T extends Enum<T>> EnumProperty<T> m_61598_(String name, Class<T> type, T... values) {
        return new EnumProperty<>(name, values.length == 0 ? List.of(type.getEnumConstants()) : List.of(values));
    }
}
