package net.lorsator.dialog.network;

public final class R {
    private R() {
    }
}
