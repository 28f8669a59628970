package net.selsatra.beemoboatsigns.block;

/**
 * The restricted height mark for floor, wall or ceiling, spanning -4 to 20 pixels.
 */
public class RestrictedHeightSeawayMarkMediumBlock extends SeawayMarkBlock {
    public RestrictedHeightSeawayMarkMediumBlock() {
        super(-4.0, 20.0);
    }
}
