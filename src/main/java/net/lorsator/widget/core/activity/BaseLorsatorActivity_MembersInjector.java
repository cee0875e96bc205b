/*
 * Fills the networkConnectionChecker field of an existing BaseLorsatorActivity. The constructor or
 * create stores a provider. injectMembers draws one value from that provider and passes it to the
 * static injectNetworkConnectionChecker, which does the assignment.
 */
package net.lorsator.widget.core.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.core.network.NetworkConnectionChecker;

/**
 * Sets BaseLorsatorActivity's networkConnectionChecker field from the given provider.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class BaseLorsatorActivity_MembersInjector implements MembersInjector<BaseLorsatorActivity> {
    // Queried once per injectMembers call; whether each call yields a new checker depends on the
    // provider.
    private final Provider<NetworkConnectionChecker> networkConnectionCheckerProvider;

    public BaseLorsatorActivity_MembersInjector(
            Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
        this.networkConnectionCheckerProvider = networkConnectionCheckerProvider;
    }

    public static MembersInjector<BaseLorsatorActivity> create(
            Provider<NetworkConnectionChecker> networkConnectionCheckerProvider) {
        return new BaseLorsatorActivity_MembersInjector(networkConnectionCheckerProvider);
    }

    @Override
    public void injectMembers(BaseLorsatorActivity instance) {
        injectNetworkConnectionChecker(instance, networkConnectionCheckerProvider.get());
    }

    // Writes the field directly, so the field must be visible within this package. It can also be
    // called with a checker obtained without any provider.
    public static void injectNetworkConnectionChecker(BaseLorsatorActivity instance,
            NetworkConnectionChecker networkConnectionChecker) {
        instance.networkConnectionChecker = networkConnectionChecker;
    }
}
