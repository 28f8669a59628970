// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Entries by id, in the order they were registered; an id is taken once. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) {
        this.name = name;
    }

    void register(ResourceLocation key, V value) {
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalStateException("Duplicate registration " + key + " in registry " + name);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    @Override
    public String toString() {
        return name;
    }
}
