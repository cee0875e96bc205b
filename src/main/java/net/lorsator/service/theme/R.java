package net.lorsator.service.theme;

public final class R {
    private R() {}
}
