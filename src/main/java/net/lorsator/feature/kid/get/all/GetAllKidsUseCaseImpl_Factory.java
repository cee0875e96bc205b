/*
 * Produces GetAllKidsUseCaseImpl objects backed by one KidRepository provider. The repository is
 * fetched each time get() runs and then passed to newInstance.
 */
package net.lorsator.feature.kid.get.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.KidRepository;

public final class GetAllKidsUseCaseImpl_Factory implements Factory<GetAllKidsUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  public GetAllKidsUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public GetAllKidsUseCaseImpl get() {
    // Builds a fresh use case on every call. The factory itself keeps no instance between calls.
    return newInstance(kidRepositoryProvider.get());
  }

  public static GetAllKidsUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider) {
    return new GetAllKidsUseCaseImpl_Factory(kidRepositoryProvider);
  }

  public static GetAllKidsUseCaseImpl newInstance(KidRepository kidRepository) {
    return new GetAllKidsUseCaseImpl(kidRepository);
  }
}
