/*
 * Supplies BackpackRepositoryImpl to Dagger by resolving a BackpackPreferences provider and
 * passing the result to the constructor through newInstance.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.BackpackPreferences;

public final class BackpackRepositoryImpl_Factory implements Factory<BackpackRepositoryImpl> {
  private final Provider<BackpackPreferences> backpackPreferencesProvider;

  public BackpackRepositoryImpl_Factory(
      Provider<BackpackPreferences> backpackPreferencesProvider) {
    this.backpackPreferencesProvider = backpackPreferencesProvider;
  }

  @Override
  public BackpackRepositoryImpl get() {
    // A fresh repository is made on each call; only the provider decides whether the
    // BackpackPreferences behind it is shared between repositories.
    return newInstance(backpackPreferencesProvider.get());
  }

  public static BackpackRepositoryImpl_Factory create(
      Provider<BackpackPreferences> backpackPreferencesProvider) {
    return new BackpackRepositoryImpl_Factory(backpackPreferencesProvider);
  }

  public static BackpackRepositoryImpl newInstance(BackpackPreferences backpackPreferences) {
    return new BackpackRepositoryImpl(backpackPreferences);
  }
}
