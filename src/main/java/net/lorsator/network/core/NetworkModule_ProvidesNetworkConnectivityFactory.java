/*
 * Resolves an Android Context and passes it to NetworkModule.INSTANCE.providesNetworkConnectivity
 * so Dagger can inject NetworkConnectivity. get reads the context provider again on each call.
 */
package net.lorsator.network.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesNetworkConnectivityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    return providesNetworkConnectivity(contextProvider.get());
  }

  public static NetworkModule_ProvidesNetworkConnectivityFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesNetworkConnectivityFactory(contextProvider);
  }

  public static NetworkConnectivity providesNetworkConnectivity(Context context) {
    // Rejects a null result from the module with a NullPointerException, so injection sites never
    // see null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNetworkConnectivity(context));
  }
}
