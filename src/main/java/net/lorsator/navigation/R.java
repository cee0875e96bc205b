package net.lorsator.navigation;

/**
 * Navigation module resources.
 */
public final class R {
    private R() {
        // Nothing here
    }
}
