/*
 * Builds LorsatorGamesSearchViewHolderFactoryImp objects for injection: create() wraps a
 * RequestManager provider, and get() resolves it and passes it on through newInstance.
 */
package net.lorsator.games.app.feature.search;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Calls the LorsatorGamesSearchViewHolderFactoryImp constructor directly, without going through
 * LorsatorGamesSearchComponentModule. Each get() returns a fresh instance tied to the RequestManager
 * supplied at that call.
 */
public final class LorsatorGamesSearchViewHolderFactoryImp_Factory implements Factory<LorsatorGamesSearchViewHolderFactoryImp> {
  /**
   * The provider is held rather than resolved up front, so its own scoping decides whether
   * successive instances share one RequestManager.
   */
  private final Provider<RequestManager> requestManagerProvider;

  public LorsatorGamesSearchViewHolderFactoryImp_Factory(Provider<RequestManager> requestManagerProvider) {
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public LorsatorGamesSearchViewHolderFactoryImp get() {
    return newInstance(requestManagerProvider.get());
  }

  public static LorsatorGamesSearchViewHolderFactoryImp_Factory create(
      Provider<RequestManager> requestManagerProvider) {
    return new LorsatorGamesSearchViewHolderFactoryImp_Factory(requestManagerProvider);
  }

  /**
   * Static path for callers that already have a RequestManager; unlike the module-backed
   * factories, no null check is made on the result here.
   */
  public static LorsatorGamesSearchViewHolderFactoryImp newInstance(RequestManager requestManager) {
    return new LorsatorGamesSearchViewHolderFactoryImp(requestManager);
  }
}
