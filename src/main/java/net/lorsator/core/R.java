package net.lorsator.core;

public final class R {
    private R() {
    }
}
