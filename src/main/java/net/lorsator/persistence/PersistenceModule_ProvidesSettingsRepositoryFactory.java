/*
 * Supplies SettingsRepository for injection from a SettingsPreferences provider, the type that
 * PersistenceModule_ProvidesSettingsPreferencesFactory returns. The constructor and create() just
 * keep that provider; each get() asks it for the preferences and passes them to
 * PersistenceModule.INSTANCE.providesSettingsRepository.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.SettingsPreferences;
import net.lorsator.persistence.repository.SettingsRepository;

public final class PersistenceModule_ProvidesSettingsRepositoryFactory
        implements Factory<SettingsRepository> {
    private final Provider<SettingsPreferences> settingsPreferencesProvider;

    public PersistenceModule_ProvidesSettingsRepositoryFactory(
            Provider<SettingsPreferences> settingsPreferencesProvider) {
        this.settingsPreferencesProvider = settingsPreferencesProvider;
    }

    @Override
    public SettingsRepository get() {
        return providesSettingsRepository(settingsPreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesSettingsRepositoryFactory create(
            Provider<SettingsPreferences> settingsPreferencesProvider) {
        return new PersistenceModule_ProvidesSettingsRepositoryFactory(settingsPreferencesProvider);
    }

    public static SettingsRepository providesSettingsRepository(SettingsPreferences settingsPreferences) {
        // A null from the module method throws NullPointerException here, so null never reaches
        // injected users.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesSettingsRepository(settingsPreferences));
    }
}
