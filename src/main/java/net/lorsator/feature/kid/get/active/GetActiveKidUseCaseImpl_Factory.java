/*
 * Builds GetActiveKidUseCaseImpl from a single KidRepository provider. On each get() call it asks
 * the provider for a repository and hands it to the constructor through newInstance.
 */
package net.lorsator.feature.kid.get.active;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.KidRepository;

public final class GetActiveKidUseCaseImpl_Factory implements Factory<GetActiveKidUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  public GetActiveKidUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public GetActiveKidUseCaseImpl get() {
    // Returns a new use case object on every call. Whether callers share one repository depends on
    // how that provider is scoped.
    return newInstance(kidRepositoryProvider.get());
  }

  public static GetActiveKidUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider) {
    return new GetActiveKidUseCaseImpl_Factory(kidRepositoryProvider);
  }

  public static GetActiveKidUseCaseImpl newInstance(KidRepository kidRepository) {
    return new GetActiveKidUseCaseImpl(kidRepository);
  }
}
