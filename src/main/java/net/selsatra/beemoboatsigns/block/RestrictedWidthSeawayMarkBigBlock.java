package net.selsatra.beemoboatsigns.block;

/**
 * The restricted width mark for floor, wall or ceiling, spanning -8 to 24 pixels.
 */
public class RestrictedWidthSeawayMarkBigBlock extends SeawayMarkBlock {
    public RestrictedWidthSeawayMarkBigBlock() {
        super(-8.0, 24.0);
    }
}
