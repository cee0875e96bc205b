/*
 * Supplies SettingsRepositoryImpl to Dagger, wrapping a SettingsPreferences provider; each get
 * call resolves the preferences and builds a fresh repository through newInstance.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.SettingsPreferences;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsPreferences> settingsPreferencesProvider;

  public SettingsRepositoryImpl_Factory(
      Provider<SettingsPreferences> settingsPreferencesProvider) {
    this.settingsPreferencesProvider = settingsPreferencesProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Repeated calls return distinct repositories, though they may share one SettingsPreferences
    // if its provider returns the same object.
    return newInstance(settingsPreferencesProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsPreferences> settingsPreferencesProvider) {
    return new SettingsRepositoryImpl_Factory(settingsPreferencesProvider);
  }

  public static SettingsRepositoryImpl newInstance(SettingsPreferences settingsPreferences) {
    return new SettingsRepositoryImpl(settingsPreferences);
  }
}
