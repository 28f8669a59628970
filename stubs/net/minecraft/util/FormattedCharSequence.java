// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

/** Text laid out for drawing; the stand-in keeps it whole with its style. */
public interface FormattedCharSequence {
    String text();

    Style style();
}
