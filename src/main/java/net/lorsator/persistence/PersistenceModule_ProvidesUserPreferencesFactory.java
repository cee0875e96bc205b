/*
 * Supplies UserPreferences for injection by reading a Context and a Gson from stored providers and
 * passing them to PersistenceModule.INSTANCE.providesUserPreferences. The providers are not
 * touched until get(), and each get() call asks both again before delegating to the static method.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.UserPreferences;

public final class PersistenceModule_ProvidesUserPreferencesFactory
        implements Factory<UserPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PersistenceModule_ProvidesUserPreferencesFactory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public UserPreferences get() {
        // Context is fetched first, then Gson, following Java's left-to-right argument order.
        return providesUserPreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesUserPreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesUserPreferencesFactory(contextProvider, gsonProvider);
    }

    public static UserPreferences providesUserPreferences(Context context, Gson gson) {
        // Throws NullPointerException if the module returns null, so this factory never supplies
        // null.
        return Preconditions.checkNotNullFromProvides(
                PersistenceModule.INSTANCE.providesUserPreferences(context, gson));
    }
}
