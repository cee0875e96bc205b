/*
 * Lets Dagger build a QueryExecutor through NetworkModule.INSTANCE.providesQueryExecutor, feeding
 * it a Gson instance, a NetworkConnectivity and a LorsatorInterceptorRegister from three
 * providers. create stores the providers, and get resolves them. get then delegates to the static
 * providesQueryExecutor, which null-checks the module's result. Unlike QueryExecutor_Factory,
 * construction goes through the module method rather than the constructor.
 */
package net.lorsator.network.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister;

public final class NetworkModule_ProvidesQueryExecutorFactory implements Factory<QueryExecutor> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<LorsatorInterceptorRegister> interceptorRegisterProvider;

  public NetworkModule_ProvidesQueryExecutorFactory(Provider<Gson> gsonProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<LorsatorInterceptorRegister> interceptorRegisterProvider) {
    this.gsonProvider = gsonProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.interceptorRegisterProvider = interceptorRegisterProvider;
  }

  @Override
  public QueryExecutor get() {
    // Providers are resolved in Gson, connectivity, register order. An exception from one stops
    // the remaining ones from being asked.
    return providesQueryExecutor(gsonProvider.get(), networkConnectivityProvider.get(), interceptorRegisterProvider.get());
  }

  public static NetworkModule_ProvidesQueryExecutorFactory create(Provider<Gson> gsonProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<LorsatorInterceptorRegister> interceptorRegisterProvider) {
    return new NetworkModule_ProvidesQueryExecutorFactory(gsonProvider, networkConnectivityProvider, interceptorRegisterProvider);
  }

  public static QueryExecutor providesQueryExecutor(Gson gson,
      NetworkConnectivity networkConnectivity, LorsatorInterceptorRegister interceptorRegister) {
    // A null from the module method raises a NullPointerException here rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesQueryExecutor(gson, networkConnectivity, interceptorRegister));
  }
}
