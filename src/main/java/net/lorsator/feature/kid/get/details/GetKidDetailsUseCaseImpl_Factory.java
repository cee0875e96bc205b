/*
 * Builds GetKidDetailsUseCaseImpl objects, each wrapping the KidRepository that a javax.inject
 * Provider yields at the moment get() runs.
 */
package net.lorsator.feature.kid.get.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.KidRepository;

public final class GetKidDetailsUseCaseImpl_Factory implements Factory<GetKidDetailsUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  public GetKidDetailsUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public GetKidDetailsUseCaseImpl get() {
    // Every call constructs a new use case; the repository is fetched from the provider only here,
    // never in the constructor.
    return newInstance(kidRepositoryProvider.get());
  }

  public static GetKidDetailsUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider) {
    return new GetKidDetailsUseCaseImpl_Factory(kidRepositoryProvider);
  }

  public static GetKidDetailsUseCaseImpl newInstance(KidRepository kidRepository) {
    return new GetKidDetailsUseCaseImpl(kidRepository);
  }
}
