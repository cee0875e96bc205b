/*
 * Builds QueryExecutor objects by calling its constructor directly with a Gson instance, a
 * NetworkConnectivity and a LorsatorInterceptorRegister, each taken from a provider that create
 * stores. get resolves all three on every call and passes them to newInstance, so each call yields
 * a new executor. No null check is applied because the result comes straight from a constructor,
 * unlike the module-backed factory.
 */
package net.lorsator.network.core;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister;

/**
 * A provider returning a {@link QueryExecutor}.
 */
public final class QueryExecutor_Factory implements Factory<QueryExecutor> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<LorsatorInterceptorRegister> interceptorRegisterProvider;

  public QueryExecutor_Factory(Provider<Gson> gsonProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<LorsatorInterceptorRegister> interceptorRegisterProvider) {
    this.gsonProvider = gsonProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.interceptorRegisterProvider = interceptorRegisterProvider;
  }

  @Override
  public QueryExecutor get() {
    // Providers are read in Gson, connectivity, register order. A failure in an earlier one leaves
    // the later ones untouched.
    return newInstance(gsonProvider.get(), networkConnectivityProvider.get(), interceptorRegisterProvider.get());
  }

  public static QueryExecutor_Factory create(Provider<Gson> gsonProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<LorsatorInterceptorRegister> interceptorRegisterProvider) {
    return new QueryExecutor_Factory(gsonProvider, networkConnectivityProvider, interceptorRegisterProvider);
  }

  public static QueryExecutor newInstance(Gson gson, NetworkConnectivity networkConnectivity,
      LorsatorInterceptorRegister interceptorRegister) {
    // newInstance can also be called directly when the three dependencies are already available.
    // Its argument order follows the constructor.
    return new QueryExecutor(gson, networkConnectivity, interceptorRegister);
  }
}
