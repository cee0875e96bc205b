/*
 * Supplies ApplicationDataRepository for injection from a single ApplicationDataPreferences
 * provider, the type that PersistenceModule_ProvidesApplicationDataPreferencesFactory returns. The
 * constructor and create() only store the provider, so nothing is fetched until get() runs. Each
 * get() then asks the provider again and passes its result to
 * PersistenceModule.INSTANCE.providesApplicationDataRepository.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.ApplicationDataPreferences;
import net.lorsator.persistence.repository.ApplicationDataRepository;

public final class PersistenceModule_ProvidesApplicationDataRepositoryFactory
        implements Factory<ApplicationDataRepository> {
    private final Provider<ApplicationDataPreferences> applicationDataPreferencesProvider;

    public PersistenceModule_ProvidesApplicationDataRepositoryFactory(
            Provider<ApplicationDataPreferences> applicationDataPreferencesProvider) {
        this.applicationDataPreferencesProvider = applicationDataPreferencesProvider;
    }

    @Override
    public ApplicationDataRepository get() {
        return providesApplicationDataRepository(applicationDataPreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesApplicationDataRepositoryFactory create(
            Provider<ApplicationDataPreferences> applicationDataPreferencesProvider) {
        return new PersistenceModule_ProvidesApplicationDataRepositoryFactory(applicationDataPreferencesProvider);
    }

    public static ApplicationDataRepository providesApplicationDataRepository(ApplicationDataPreferences applicationDataPreferences) {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the repository's users.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesApplicationDataRepository(applicationDataPreferences));
    }
}
