/*
 * Supplies GetFoldersByCategoryQuery objects to Dagger by passing a QueryExecutor and a CardMapper
 * to the network module's providesGetFoldersByCategoryQuery. The factory stores the module and two
 * providers. get resolves the executor first and the mapper second, then the static helper calls
 * the module and throws a NullPointerException if it returns null.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery;

public final class LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryQueryFactory implements Factory<GetFoldersByCategoryQuery> {
  private final LorsatorGamesNetworkModule module;

  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<CardMapper> cardMapperProvider;

  public LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryQueryFactory(
      LorsatorGamesNetworkModule module, Provider<QueryExecutor> queryExecutorProvider,
      Provider<CardMapper> cardMapperProvider) {
    this.module = module;
    this.queryExecutorProvider = queryExecutorProvider;
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public GetFoldersByCategoryQuery get() {
    // Both dependencies are fetched anew on every call, so the module method runs once per get.
    return providesGetFoldersByCategoryQuery(module, queryExecutorProvider.get(), cardMapperProvider.get());
  }

  public static LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryQueryFactory create(
      LorsatorGamesNetworkModule module, Provider<QueryExecutor> queryExecutorProvider,
      Provider<CardMapper> cardMapperProvider) {
    return new LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryQueryFactory(module, queryExecutorProvider, cardMapperProvider);
  }

  /**
   * Callable directly with already resolved arguments; the module's result is checked for null but
   * not cached.
   */
  public static GetFoldersByCategoryQuery providesGetFoldersByCategoryQuery(
      LorsatorGamesNetworkModule instance, QueryExecutor queryExecutor, CardMapper cardMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetFoldersByCategoryQuery(queryExecutor, cardMapper));
  }
}
