package net.lorsator.service.settings;

public final class R {
    private R() {}
}
