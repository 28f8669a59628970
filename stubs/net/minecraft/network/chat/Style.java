// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceLocation;

/** The style of a text; the stand-in keeps its font, the game's default one when none is set. */
public class Style {
    public static final Style f_131099_ = new Style(new ResourceLocation("minecraft", "default"));
    private final ResourceLocation font;

    private Style(ResourceLocation font) {
        this.font = font;
    }

    public Style m_131150_(ResourceLocation font) {
        return new Style(font);
    }

    /** The stand-in's own reader of the font. */
    public ResourceLocation font() {
        return font;
    }
}
