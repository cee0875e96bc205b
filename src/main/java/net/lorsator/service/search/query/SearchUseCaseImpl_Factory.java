/*
 * Creates SearchUseCaseImpl objects for Dagger from a card search query, the cards repository, a
 * coroutine scope and a background-colour enrichment rule, each pulled from a stored provider. get
 * resolves the four providers in declared order and passes the values to newInstance, which calls
 * the constructor. create is the static counterpart of the constructor. A new SearchUseCaseImpl is
 * built on every get call.
 */
package net.lorsator.service.search.query;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule;
import net.lorsator.network.query.cards.search.SearchCardsQuery;
import net.lorsator.persistence.repository.CardsRepository;

public final class SearchUseCaseImpl_Factory implements Factory<SearchUseCaseImpl> {
  private final Provider<SearchCardsQuery> searchCardsQueryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  /**
   * The coroutine scope is injected like any other dependency. Which scope object the provider
   * returns, and so how long it lives, is decided by the provider, not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GameCardBackgroundColorEnrichmentRule> gameCardBackgroundColorEnrichmentRuleProvider;

  public SearchUseCaseImpl_Factory(Provider<SearchCardsQuery> searchCardsQueryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GameCardBackgroundColorEnrichmentRule> gameCardBackgroundColorEnrichmentRuleProvider) {
    this.searchCardsQueryProvider = searchCardsQueryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.gameCardBackgroundColorEnrichmentRuleProvider = gameCardBackgroundColorEnrichmentRuleProvider;
  }

  @Override
  public SearchUseCaseImpl get() {
    // The providers are resolved left to right: query, repository, scope, then enrichment rule. If
    // any of them throws, no SearchUseCaseImpl is created and the later providers are not called.
    return newInstance(searchCardsQueryProvider.get(), cardsRepositoryProvider.get(), coroutineScopeProvider.get(), gameCardBackgroundColorEnrichmentRuleProvider.get());
  }

  public static SearchUseCaseImpl_Factory create(
      Provider<SearchCardsQuery> searchCardsQueryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GameCardBackgroundColorEnrichmentRule> gameCardBackgroundColorEnrichmentRuleProvider) {
    return new SearchUseCaseImpl_Factory(searchCardsQueryProvider, cardsRepositoryProvider, coroutineScopeProvider, gameCardBackgroundColorEnrichmentRuleProvider);
  }

  /**
   * Receives already resolved values, so the caller chooses the coroutine scope directly. The
   * argument order must match SearchUseCaseImpl's constructor.
   */
  public static SearchUseCaseImpl newInstance(SearchCardsQuery searchCardsQuery,
      CardsRepository cardsRepository, CoroutineScope scope,
      GameCardBackgroundColorEnrichmentRule gameCardBackgroundColorEnrichmentRule) {
    return new SearchUseCaseImpl(searchCardsQuery, cardsRepository, scope, gameCardBackgroundColorEnrichmentRule);
  }
}
