/*
 * Dagger factory for NetworkConnectionChecker, whose only dependency is a Context; get() reads it
 * from the provider and passes it to the constructor through newInstance.
 */
package net.lorsator.core.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionChecker_Factory implements Factory<NetworkConnectionChecker> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionChecker get() {
    // A new checker is built on every call, and the provider decides which Context it receives.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionChecker_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionChecker_Factory(contextProvider);
  }

  public static NetworkConnectionChecker newInstance(Context context) {
    return new NetworkConnectionChecker(context);
  }
}
