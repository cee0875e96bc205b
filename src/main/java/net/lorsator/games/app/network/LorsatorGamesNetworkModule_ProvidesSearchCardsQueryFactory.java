/*
 * Supplies SearchCardsQuery objects to Dagger through the network module's
 * providesSearchCardsQuery, which takes a QueryExecutor, a CardMapper and a KidRepository. The
 * constructor only records the module and the three providers. get resolves each dependency at
 * call time and passes everything to the static helper, which invokes the module and throws a
 * NullPointerException if it returns null, so injected queries are never null.
 */
package net.lorsator.games.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.network.query.cards.search.SearchCardsQuery;
import net.lorsator.persistence.repository.KidRepository;

public final class LorsatorGamesNetworkModule_ProvidesSearchCardsQueryFactory implements Factory<SearchCardsQuery> {
  private final LorsatorGamesNetworkModule module;

  private final Provider<QueryExecutor> queryExecutorProvider;

  private final Provider<CardMapper> cardMapperProvider;

  private final Provider<KidRepository> kidRepositoryProvider;

  public LorsatorGamesNetworkModule_ProvidesSearchCardsQueryFactory(LorsatorGamesNetworkModule module,
      Provider<QueryExecutor> queryExecutorProvider, Provider<CardMapper> cardMapperProvider,
      Provider<KidRepository> kidRepositoryProvider) {
    this.module = module;
    this.queryExecutorProvider = queryExecutorProvider;
    this.cardMapperProvider = cardMapperProvider;
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public SearchCardsQuery get() {
    // Arguments are evaluated left to right: executor, then mapper, then repository. A failing
    // lookup stops the rest and the module is not called.
    return providesSearchCardsQuery(module, queryExecutorProvider.get(), cardMapperProvider.get(), kidRepositoryProvider.get());
  }

  public static LorsatorGamesNetworkModule_ProvidesSearchCardsQueryFactory create(
      LorsatorGamesNetworkModule module, Provider<QueryExecutor> queryExecutorProvider,
      Provider<CardMapper> cardMapperProvider, Provider<KidRepository> kidRepositoryProvider) {
    return new LorsatorGamesNetworkModule_ProvidesSearchCardsQueryFactory(module, queryExecutorProvider, cardMapperProvider, kidRepositoryProvider);
  }

  /**
   * No result is cached: each call re-runs the module method with the arguments it is given.
   */
  public static SearchCardsQuery providesSearchCardsQuery(LorsatorGamesNetworkModule instance,
      QueryExecutor queryExecutor, CardMapper cardMapper, KidRepository kidRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchCardsQuery(queryExecutor, cardMapper, kidRepository));
  }
}
