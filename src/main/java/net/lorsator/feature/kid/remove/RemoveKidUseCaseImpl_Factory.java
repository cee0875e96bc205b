/*
 * Supplies RemoveKidUseCaseImpl objects by pulling a KidRepository from the held Provider and
 * handing it to the use case constructor.
 */
package net.lorsator.feature.kid.remove;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.KidRepository;

public final class RemoveKidUseCaseImpl_Factory implements Factory<RemoveKidUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  public RemoveKidUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public RemoveKidUseCaseImpl get() {
    return newInstance(kidRepositoryProvider.get());
  }

  public static RemoveKidUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider) {
    return new RemoveKidUseCaseImpl_Factory(kidRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, skipping the provider;
   * get() delegates here, so both paths build the object the same way.
   */
  public static RemoveKidUseCaseImpl newInstance(KidRepository kidRepository) {
    return new RemoveKidUseCaseImpl(kidRepository);
  }
}
