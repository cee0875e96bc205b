/*
 * Supplies PremiumRepository for injection from a PremiumPreferences provider, the type that
 * PersistenceModule_ProvidesPremiumPreferencesFactory returns. Each get() fetches the preferences
 * anew and forwards them to PersistenceModule.INSTANCE.providesPremiumRepository through the
 * static method.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.PremiumPreferences;
import net.lorsator.persistence.repository.PremiumRepository;

public final class PersistenceModule_ProvidesPremiumRepositoryFactory
        implements Factory<PremiumRepository> {
    private final Provider<PremiumPreferences> premiumPreferencesProvider;

    public PersistenceModule_ProvidesPremiumRepositoryFactory(
            Provider<PremiumPreferences> premiumPreferencesProvider) {
        this.premiumPreferencesProvider = premiumPreferencesProvider;
    }

    @Override
    public PremiumRepository get() {
        return providesPremiumRepository(premiumPreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesPremiumRepositoryFactory create(
            Provider<PremiumPreferences> premiumPreferencesProvider) {
        return new PersistenceModule_ProvidesPremiumRepositoryFactory(premiumPreferencesProvider);
    }

    /**
     * Usable without the factory when the preferences are already at hand; a null from the module
     * throws NullPointerException here.
     */
    public static PremiumRepository providesPremiumRepository(PremiumPreferences premiumPreferences) {
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesPremiumRepository(premiumPreferences));
    }
}
