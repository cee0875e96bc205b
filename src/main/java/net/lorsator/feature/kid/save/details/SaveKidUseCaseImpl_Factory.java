/*
 * Creates SaveKidUseCaseImpl objects by taking a KidRepository from its Provider and passing it to
 * the use case constructor.
 */
package net.lorsator.feature.kid.save.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.KidRepository;

public final class SaveKidUseCaseImpl_Factory implements Factory<SaveKidUseCaseImpl> {
  private final Provider<KidRepository> kidRepositoryProvider;

  public SaveKidUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public SaveKidUseCaseImpl get() {
    // Nothing is cached: two calls return two distinct use case objects, though they may share
    // whatever repository the provider returns.
    return newInstance(kidRepositoryProvider.get());
  }

  public static SaveKidUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider) {
    return new SaveKidUseCaseImpl_Factory(kidRepositoryProvider);
  }

  public static SaveKidUseCaseImpl newInstance(KidRepository kidRepository) {
    return new SaveKidUseCaseImpl(kidRepository);
  }
}
