package net.selsatra.beemoboatsigns.block;

/**
 * The restricted height mark for floor, wall or ceiling, spanning 0 to 16 pixels.
 */
public class RestrictedHeightSeawayMarkSmallBlock extends SeawayMarkBlock {
    public RestrictedHeightSeawayMarkSmallBlock() {
        super(0.0, 16.0);
    }
}
