// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.world.item;

public class Item {
    private final boolean fireResistant;

    public Item(Item.Properties properties) {
        this.fireResistant = properties.fireResistant;
    }

    public boolean m_41475_() {
        return fireResistant;
    }

    public static class Properties {
        private boolean fireResistant;

        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }
}
