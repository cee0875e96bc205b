package net.lorsator.network.account;

/**
 * Account module resources.
 */
public final class R {
    private R() {
        // Nothing here.
    }
}
