/*
 * Assembles GetMainContentUseCaseImpl from five collaborators: card enrichment rules, a cards
 * repository, a cards query, that query's request data and a card mapper. Each is held as a
 * Provider and resolved only when get() runs, after which newInstance passes the five values to
 * the constructor in the same fixed order. The static create method and the public constructor are
 * interchangeable ways to build the factory itself.
 */
package net.lorsator.feature.main.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.main.content.enrich.CardEnrichmentRulesImpl;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.network.query.cards.all.GetCardsQuery;
import net.lorsator.network.query.cards.all.GetCardsRequestData;
import net.lorsator.persistence.repository.CardsRepository;

public final class GetMainContentUseCaseImpl_Factory implements Factory<GetMainContentUseCaseImpl> {
  /**
   * Typed to the concrete CardEnrichmentRulesImpl class rather than an interface;
   * CardEnrichmentRulesImpl_Factory is one factory able to build it.
   */
  private final Provider<CardEnrichmentRulesImpl> cardEnrichmentRulesProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<GetCardsQuery> getCardsQueryProvider;

  private final Provider<GetCardsRequestData> getCardsRequestDataProvider;

  private final Provider<CardMapper> cardMapperProvider;

  public GetMainContentUseCaseImpl_Factory(
      Provider<CardEnrichmentRulesImpl> cardEnrichmentRulesProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GetCardsQuery> getCardsQueryProvider,
      Provider<GetCardsRequestData> getCardsRequestDataProvider,
      Provider<CardMapper> cardMapperProvider) {
    this.cardEnrichmentRulesProvider = cardEnrichmentRulesProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.getCardsQueryProvider = getCardsQueryProvider;
    this.getCardsRequestDataProvider = getCardsRequestDataProvider;
    this.cardMapperProvider = cardMapperProvider;
  }

  @Override
  public GetMainContentUseCaseImpl get() {
    // Providers are queried in constructor-parameter order: enrichment rules, repository, query,
    // request data, mapper. If any provider throws, no use case is constructed.
    return newInstance(
        cardEnrichmentRulesProvider.get(),
        cardsRepositoryProvider.get(),
        getCardsQueryProvider.get(),
        getCardsRequestDataProvider.get(),
        cardMapperProvider.get());
  }

  public static GetMainContentUseCaseImpl_Factory create(
      Provider<CardEnrichmentRulesImpl> cardEnrichmentRulesProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GetCardsQuery> getCardsQueryProvider,
      Provider<GetCardsRequestData> getCardsRequestDataProvider,
      Provider<CardMapper> cardMapperProvider) {
    return new GetMainContentUseCaseImpl_Factory(cardEnrichmentRulesProvider, cardsRepositoryProvider, getCardsQueryProvider, getCardsRequestDataProvider, cardMapperProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the use case without going through
   * providers.
   */
  public static GetMainContentUseCaseImpl newInstance(CardEnrichmentRulesImpl cardEnrichmentRules,
      CardsRepository cardsRepository, GetCardsQuery getCardsQuery,
      GetCardsRequestData getCardsRequestData, CardMapper cardMapper) {
    return new GetMainContentUseCaseImpl(cardEnrichmentRules, cardsRepository, getCardsQuery, getCardsRequestData, cardMapper);
  }
}
