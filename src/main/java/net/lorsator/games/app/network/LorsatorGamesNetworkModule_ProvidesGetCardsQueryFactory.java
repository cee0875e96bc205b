/*
 * Supplies GetCardsQuery objects to Dagger by calling the network module's providesGetCardsQuery
 * with a QueryExecutor, a CardMapper and a KidRepository. The three providers are kept unresolved
 * at construction. get asks each one for a value and hands them, with the module, to the static
 * helper. The helper rejects a null result with a NullPointerException, so no injection site
 * receives null from this binding.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.network.query.cards.all.GetCardsQuery;
import net.lorsator.persistence.repository.KidRepository;

public final class LorsatorGamesNetworkModule_ProvidesGetCardsQueryFactory implements Factory<GetCardsQuery> {
  private final LorsatorGamesNetworkModule module;

  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<KidRepository> kidRepositoryProvider;

  public LorsatorGamesNetworkModule_ProvidesGetCardsQueryFactory(LorsatorGamesNetworkModule module,
      Provider<QueryExecutor> queryExecutorProvider, Provider<CardMapper> cardMapperProvider,
      Provider<KidRepository> kidRepositoryProvider) {
    this.module = module;
    this.queryExecutorProvider = queryExecutorProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public GetCardsQuery get() {
    // Java evaluates these arguments left to right, so the executor is resolved before the mapper
    // and the repository. If one lookup throws, the later ones never run.
    return providesGetCardsQuery(module, queryExecutorProvider.get(), cardMapperProvider.get(), kidRepositoryProvider.get());
  }

  public static LorsatorGamesNetworkModule_ProvidesGetCardsQueryFactory create(
      LorsatorGamesNetworkModule module, Provider<QueryExecutor> queryExecutorProvider,
      Provider<CardMapper> cardMapperProvider, Provider<KidRepository> kidRepositoryProvider) {
    return new LorsatorGamesNetworkModule_ProvidesGetCardsQueryFactory(module, queryExecutorProvider, cardMapperProvider, kidRepositoryProvider);
  }

  /**
   * Does no caching: every call runs the module method again.
   */
  public static GetCardsQuery providesGetCardsQuery(LorsatorGamesNetworkModule instance,
      QueryExecutor queryExecutor, CardMapper cardMapper, KidRepository kidRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGetCardsQuery(queryExecutor, cardMapper, kidRepository));
  }
}
