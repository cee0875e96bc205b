package net.lorsator.premium.play.store;

/**
 * Resource utility file
 */
public final class R {
    private R() {
        // hide constructor
    }
}
