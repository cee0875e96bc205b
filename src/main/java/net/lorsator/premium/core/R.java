package net.lorsator.premium.core;

public final class R {
    private R() {
        // Prevent instantiation
    }
}
