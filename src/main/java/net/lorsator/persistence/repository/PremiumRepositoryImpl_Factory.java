/*
 * Supplies PremiumRepositoryImpl to Dagger from a PremiumPreferences provider; create stores the
 * provider, and each get resolves it and builds a new repository via newInstance.
 */
package net.lorsator.persistence.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.PremiumPreferences;

public final class PremiumRepositoryImpl_Factory implements Factory<PremiumRepositoryImpl> {
  private final Provider<PremiumPreferences> premiumPreferencesProvider;

  public PremiumRepositoryImpl_Factory(
      Provider<PremiumPreferences> premiumPreferencesProvider) {
    this.premiumPreferencesProvider = premiumPreferencesProvider;
  }

  @Override
  public PremiumRepositoryImpl get() {
    // Nothing is cached here, so sharing of the preferences depends solely on the provider passed
    // to create.
    return newInstance(premiumPreferencesProvider.get());
  }

  public static PremiumRepositoryImpl_Factory create(
      Provider<PremiumPreferences> premiumPreferencesProvider) {
    return new PremiumRepositoryImpl_Factory(premiumPreferencesProvider);
  }

  public static PremiumRepositoryImpl newInstance(PremiumPreferences premiumPreferences) {
    return new PremiumRepositoryImpl(premiumPreferences);
  }
}
