/*
 * Supplies UserRepository for injection from a UserPreferences provider, the type that
 * PersistenceModule_ProvidesUserPreferencesFactory returns. Every get() call fetches the
 * preferences again and passes them to PersistenceModule.INSTANCE.providesUserRepository.
 */
package net.lorsator.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.UserPreferences;
import net.lorsator.persistence.repository.UserRepository;

public final class PersistenceModule_ProvidesUserRepositoryFactory
        implements Factory<UserRepository> {
    private final Provider<UserPreferences> userPreferencesProvider;

    public PersistenceModule_ProvidesUserRepositoryFactory(
            Provider<UserPreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public UserRepository get() {
        return providesUserRepository(userPreferencesProvider.get());
    }

    public static PersistenceModule_ProvidesUserRepositoryFactory create(
            Provider<UserPreferences> userPreferencesProvider) {
        return new PersistenceModule_ProvidesUserRepositoryFactory(userPreferencesProvider);
    }

    public static UserRepository providesUserRepository(UserPreferences userPreferences) {
        // A null result from the module throws NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesUserRepository(userPreferences));
    }
}
