package net.lorsator.network;

/**
 * Network module resources.
 */
public final class R {
    private R() {
        // Nothing here
    }
}
