/*
 * Builds GetLiveVideosUseCase objects from one network query and two repositories: get() draws a
 * GetLiveVideosQuery, a CardsRepository and a KidRepository from the three stored providers and
 * passes them to the constructor via newInstance. create() and the constructor only store the
 * providers; nothing is fetched until get() runs, and each get() makes a new use case object.
 */
package net.lorsator.service.video.live;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.query.video.live.GetLiveVideosQuery;
import net.lorsator.persistence.repository.CardsRepository;
import net.lorsator.persistence.repository.KidRepository;

public final class GetLiveVideosUseCase_Factory implements Factory<GetLiveVideosUseCase> {
  private final Provider<GetLiveVideosQuery> getLiveVideosQueryProvider;

  private final Provider<CardsRepository> cardsRepositoryProvider;

  private final Provider<KidRepository> kidRepositoryProvider;

  public GetLiveVideosUseCase_Factory(Provider<GetLiveVideosQuery> getLiveVideosQueryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<KidRepository> kidRepositoryProvider) {
    this.getLiveVideosQueryProvider = getLiveVideosQueryProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public GetLiveVideosUseCase get() {
    // Providers are called left to right (query, cards, then kid), matching the constructor's
    // parameter order; a provider that throws stops the build before the constructor runs.
    return newInstance(getLiveVideosQueryProvider.get(), cardsRepositoryProvider.get(), kidRepositoryProvider.get());
  }

  public static GetLiveVideosUseCase_Factory create(
      Provider<GetLiveVideosQuery> getLiveVideosQueryProvider,
      Provider<CardsRepository> cardsRepositoryProvider,
      Provider<KidRepository> kidRepositoryProvider) {
    return new GetLiveVideosUseCase_Factory(getLiveVideosQueryProvider, cardsRepositoryProvider, kidRepositoryProvider);
  }

  public static GetLiveVideosUseCase newInstance(GetLiveVideosQuery getLiveVideosQuery,
      CardsRepository cardsRepository, KidRepository kidRepository) {
    return new GetLiveVideosUseCase(getLiveVideosQuery, cardsRepository, kidRepository);
  }
}
