// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

/** The string entries of an NBT compound, the only kind that the mod writes. */
public class CompoundTag {
    private final Map<String, String> strings = new TreeMap<>();

    public void m_128359_(String key, String value) {
        strings.put(key, value);
    }

    public String m_128461_(String key) {
        return strings.getOrDefault(key, "");
    }

    @Override
    public String toString() {
        return strings.toString();
    }
}
