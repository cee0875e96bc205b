/*
 * Creates AddToBackpackUseCaseImpl objects that depend only on a BackpackRepository. The provider
 * is stored at construction and read once per get() call. newInstance wraps the constructor, so a
 * repository already in hand can be passed in directly.
 */
package net.lorsator.feature.backpack.content.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.BackpackRepository;

public final class AddToBackpackUseCaseImpl_Factory implements Factory<AddToBackpackUseCaseImpl> {
  private final Provider<BackpackRepository> backpackRepositoryProvider;

  public AddToBackpackUseCaseImpl_Factory(
      Provider<BackpackRepository> backpackRepositoryProvider) {
    this.backpackRepositoryProvider = backpackRepositoryProvider;
  }

  /**
   * The repository is resolved on each call, not when the factory is built.
   */
  @Override
  public AddToBackpackUseCaseImpl get() {
    return newInstance(backpackRepositoryProvider.get());
  }

  public static AddToBackpackUseCaseImpl_Factory create(
      Provider<BackpackRepository> backpackRepositoryProvider) {
    return new AddToBackpackUseCaseImpl_Factory(backpackRepositoryProvider);
  }

  public static AddToBackpackUseCaseImpl newInstance(BackpackRepository backpackRepository) {
    return new AddToBackpackUseCaseImpl(backpackRepository);
  }
}
