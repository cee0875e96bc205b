/*
 * Produces SaveForbiddenContentUseCaseImpl objects whose only dependency is a KidRepository,
 * resolved through a Provider only when get() is called.
 */
package net.lorsator.feature.kid.save.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.KidRepository;

public final class SaveForbiddenContentUseCaseImpl_Factory implements Factory<SaveForbiddenContentUseCaseImpl> {
  /**
   * Held as a Provider rather than a repository, so creating the factory does not require a
   * repository to exist yet.
   */
  private final Provider<KidRepository> kidRepositoryProvider;

  public SaveForbiddenContentUseCaseImpl_Factory(Provider<KidRepository> kidRepositoryProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
  }

  @Override
  public SaveForbiddenContentUseCaseImpl get() {
    return newInstance(kidRepositoryProvider.get());
  }

  public static SaveForbiddenContentUseCaseImpl_Factory create(
      Provider<KidRepository> kidRepositoryProvider) {
    // Static entry point equivalent to the public constructor.
    return new SaveForbiddenContentUseCaseImpl_Factory(kidRepositoryProvider);
  }

  public static SaveForbiddenContentUseCaseImpl newInstance(KidRepository kidRepository) {
    return new SaveForbiddenContentUseCaseImpl(kidRepository);
  }
}
