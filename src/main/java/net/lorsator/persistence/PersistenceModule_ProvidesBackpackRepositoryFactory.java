/*
 * Supplies BackpackRepository for injection, built by
 * PersistenceModule.INSTANCE.providesBackpackRepository from a BackpackPreferences, the type that
 * PersistenceModule_ProvidesBackpackPreferencesFactory returns. Only the provider is kept, and
 * get() asks it again on each call. The static method lets code that already holds the preferences
 * skip the provider.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.BackpackPreferences;
import net.lorsator.persistence.repository.BackpackRepository;

public final class PersistenceModule_ProvidesBackpackRepositoryFactory
        implements Factory<BackpackRepository> {
    private final Provider<BackpackPreferences> backpackPreferencesProvider;

    public PersistenceModule_ProvidesBackpackRepositoryFactory(
            Provider<BackpackPreferences> backpackPreferencesProvider) {
        this.backpackPreferencesProvider = backpackPreferencesProvider;
    }

    @Override
    public BackpackRepository get() {
        return providesBackpackRepository(backpackPreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesBackpackRepositoryFactory create(
            Provider<BackpackPreferences> backpackPreferencesProvider) {
        return new PersistenceModule_ProvidesBackpackRepositoryFactory(backpackPreferencesProvider);
    }

    public static BackpackRepository providesBackpackRepository(BackpackPreferences backpackPreferences) {
        // A null result from the module method throws NullPointerException here, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesBackpackRepository(backpackPreferences));
    }
}
