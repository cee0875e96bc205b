/*
 * Supplies UserRepositoryImpl to Dagger by resolving a UserPreferences provider and passing the
 * result to the constructor via newInstance.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.UserPreferences;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public UserRepositoryImpl_Factory(Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // A new repository is built on every call; the provider alone decides whether the
    // UserPreferences is shared.
    return newInstance(userPreferencesProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new UserRepositoryImpl_Factory(userPreferencesProvider);
  }

  public static UserRepositoryImpl newInstance(UserPreferences userPreferences) {
    return new UserRepositoryImpl(userPreferences);
  }
}
