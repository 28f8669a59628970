package net.selsatra.beemoboatsigns.client.gui;

import net.minecraft.resources.ResourceLocation;

/**
 * The font that the renderers draw the marks' numbers in, defined by
 * assets/beemos_boat_signs/font/tratex.json.
 */
public class ClientFontHelper {
    public static final ResourceLocation TRATEX_FONT_ID = new ResourceLocation("beemos_boat_signs", "tratex");
}
