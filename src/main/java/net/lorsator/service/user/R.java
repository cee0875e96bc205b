package net.lorsator.service.user;

public final class R {
    private R() {}
}
