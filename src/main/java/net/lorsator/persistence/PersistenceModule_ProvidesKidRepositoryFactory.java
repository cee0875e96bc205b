/*
 * Supplies KidRepository for injection from a KidPreferences provider, the type that
 * PersistenceModule_ProvidesKidPreferencesFactory returns. Every get() asks that provider again
 * and passes the result to PersistenceModule.INSTANCE.providesKidRepository.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.KidPreferences;
import net.lorsator.persistence.repository.KidRepository;

public final class PersistenceModule_ProvidesKidRepositoryFactory implements Factory<KidRepository> {
    private final Provider<KidPreferences> kidPreferencesProvider;

    public PersistenceModule_ProvidesKidRepositoryFactory(Provider<KidPreferences> kidPreferencesProvider) {
        this.kidPreferencesProvider = kidPreferencesProvider;
    }

    @Override
    public KidRepository get() {
        return providesKidRepository(kidPreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesKidRepositoryFactory create(
            Provider<KidPreferences> kidPreferencesProvider) {
        return new PersistenceModule_ProvidesKidRepositoryFactory(kidPreferencesProvider);
    }

    /**
     * Callers holding KidPreferences can use this directly; a null from the module throws
     * NullPointerException here.
     */
    public static KidRepository providesKidRepository(KidPreferences kidPreferences) {
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesKidRepository(kidPreferences));
    }
}
