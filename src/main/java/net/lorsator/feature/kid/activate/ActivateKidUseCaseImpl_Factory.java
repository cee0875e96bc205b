/*
 * Creates ActivateKidUseCaseImpl objects from providers of the kid repository, the cards
 * repository and the card request data. Each get() resolves all three providers and builds a new
 * instance through newInstance. create only stores the providers and resolves nothing.
 */
package net.lorsator.feature.kid.activate;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.query.cards.all.GetCardsRequestData;
import net.lorsator.persistence.repository.CardsRepository;
import net.lorsator.persistence.repository.KidRepository;

public final class ActivateKidUseCaseImpl_Factory implements Factory<ActivateKidUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<GetCardsRequestData> getCardsRequestDataProvider;

  public ActivateKidUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GetCardsRequestData> getCardsRequestDataProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.getCardsRequestDataProvider = getCardsRequestDataProvider;
  }

  @Override
  public ActivateKidUseCaseImpl get() {
    // Resolves the providers in constructor order: kid repository, cards repository, then request
    // data. Each call yields a separate use case object.
    return newInstance(kidRepositoryProvider.get(), cardsRepositoryProvider.get(), getCardsRequestDataProvider.get());
  }

  public static ActivateKidUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<GetCardsRequestData> getCardsRequestDataProvider) {
    return new ActivateKidUseCaseImpl_Factory(kidRepositoryProvider, cardsRepositoryProvider, getCardsRequestDataProvider);
  }

  /**
   * Builds the use case directly when all three dependencies are already at hand, without going
   * through any provider.
   */
  public static ActivateKidUseCaseImpl newInstance(KidRepository kidRepository,
      CardsRepository cardsRepository, GetCardsRequestData getCardsRequestData) {
    return new ActivateKidUseCaseImpl(kidRepository, cardsRepository, getCardsRequestData);
  }
}
