/*
 * Supplies GetSupportedLanguagesQuery to Dagger from the network module's
 * providesGetSupportedLanguagesQuery, which needs only a QueryExecutor. get resolves the executor
 * from its provider at call time and forwards it, with the module, to the static helper. The
 * helper's null check turns a null module result into a NullPointerException.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.query.boot.languages.GetSupportedLanguagesQuery;

public final class LorsatorGamesNetworkModule_ProvidesGetSupportedLanguagesQueryFactory implements Factory<GetSupportedLanguagesQuery> {
  private final LorsatorGamesNetworkModule module;

  /**
   * Kept as a provider so the executor is fetched on each get call, not when the factory is built.
   */
  private final Provider<QueryExecutor> queryExecutorProvider;

  public LorsatorGamesNetworkModule_ProvidesGetSupportedLanguagesQueryFactory(
      LorsatorGamesNetworkModule module, Provider<QueryExecutor> queryExecutorProvider) {
    this.module = module;
    this.queryExecutorProvider = queryExecutorProvider;
  }

  @Override
  public GetSupportedLanguagesQuery get() {
    return providesGetSupportedLanguagesQuery(module, queryExecutorProvider.get());
  }

  public static LorsatorGamesNetworkModule_ProvidesGetSupportedLanguagesQueryFactory create(
      LorsatorGamesNetworkModule module, Provider<QueryExecutor> queryExecutorProvider) {
    return new LorsatorGamesNetworkModule_ProvidesGetSupportedLanguagesQueryFactory(module, queryExecutorProvider);
  }

  /**
   * Lets callers with an executor in hand invoke the module method without a factory.
   */
  public static GetSupportedLanguagesQuery providesGetSupportedLanguagesQuery(
      LorsatorGamesNetworkModule instance, QueryExecutor queryExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetSupportedLanguagesQuery(queryExecutor));
  }
}
