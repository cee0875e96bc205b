/*
 * Supplies ApplicationDataRepositoryImpl to Dagger from a single ApplicationDataPreferences
 * dependency; create stores the provider, get resolves it, and newInstance runs the constructor.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.ApplicationDataPreferences;

public final class ApplicationDataRepositoryImpl_Factory implements Factory<ApplicationDataRepositoryImpl> {
  private final Provider<ApplicationDataPreferences> applicationDataPreferencesProvider;

  public ApplicationDataRepositoryImpl_Factory(
      Provider<ApplicationDataPreferences> applicationDataPreferencesProvider) {
    this.applicationDataPreferencesProvider = applicationDataPreferencesProvider;
  }

  @Override
  public ApplicationDataRepositoryImpl get() {
    // The preferences object is fetched from the provider on every call, so whether repositories
    // share one depends on how that provider is scoped.
    return newInstance(applicationDataPreferencesProvider.get());
  }

  public static ApplicationDataRepositoryImpl_Factory create(
      Provider<ApplicationDataPreferences> applicationDataPreferencesProvider) {
    return new ApplicationDataRepositoryImpl_Factory(applicationDataPreferencesProvider);
  }

  /**
   * Lets callers build the repository without a provider when they already hold the preferences.
   */
  public static ApplicationDataRepositoryImpl newInstance(
      ApplicationDataPreferences applicationDataPreferences) {
    return new ApplicationDataRepositoryImpl(applicationDataPreferences);
  }
}
