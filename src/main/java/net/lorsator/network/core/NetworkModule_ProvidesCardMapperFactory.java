/*
 * Lets Dagger obtain a CardMapper by resolving an ApplicationDataRepository and passing it to
 * NetworkModule.INSTANCE.providesCardMapper. create stores the repository provider, and get
 * resolves it on each call. get then delegates to the static providesCardMapper, which other code
 * may also call directly with a repository.
 */
package net.lorsator.network.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class NetworkModule_ProvidesCardMapperFactory implements Factory<CardMapper> {
  private final Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

  public NetworkModule_ProvidesCardMapperFactory(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    this.applicationDataRepositoryProvider = applicationDataRepositoryProvider;
  }

  @Override
  public CardMapper get() {
    return providesCardMapper(applicationDataRepositoryProvider.get());
  }

  public static NetworkModule_ProvidesCardMapperFactory create(
      Provider<ApplicationDataRepository> applicationDataRepositoryProvider) {
    return new NetworkModule_ProvidesCardMapperFactory(applicationDataRepositoryProvider);
  }

  public static CardMapper providesCardMapper(
      ApplicationDataRepository applicationDataRepository) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // whatever injected the mapper.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesCardMapper(applicationDataRepository));
  }
}
