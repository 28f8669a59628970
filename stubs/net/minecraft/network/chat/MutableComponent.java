// Stand-in for the host (Minecraft 1.20.1 / Forge 47): compile and test time only, never packed into the mod's jar.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/** A literal text with a style. */
public class MutableComponent implements Component {
    private final String text;
    private Style style = Style.f_131099_;

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130948_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public FormattedCharSequence m_7532_() {
        String text = this.text;
        Style style = this.style;
        return new FormattedCharSequence() {
            @Override
            public String text() {
                return text;
            }

            @Override
            public Style style() {
                return style;
            }
        };
    }
}
