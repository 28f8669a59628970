// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;

/** A font that draws no glyphs: it records each draw, so that a caller can read what was drawn where. */
public class Font {
    public final int f_92710_ = 9;
    private final List<Draw> draws = new ArrayList<>();

    /** One draw: the text, its font id, its colour, and where it starts under which transform. */
    public record Draw(String text, ResourceLocation font, int colour, float x, float y, Matrix4f pose) {
    }

    public int m_272191_(FormattedCharSequence text, float x, float y, int colour, boolean shadow, Matrix4f pose,
            MultiBufferSource buffer, Font.DisplayMode mode, int background, int light) {
        draws.add(new Draw(text.text(), text.style().font(), colour, x, y, new Matrix4f(pose)));
        return (int) x;
    }

    /** The stand-in's own reader of the draws so far. */
    public List<Draw> draws() {
        return draws;
    }

    public enum DisplayMode {
        NORMAL, SEE_THROUGH, POLYGON_OFFSET
    }
}
