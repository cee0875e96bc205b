/*
 * Supplies BackpackPreferences for injection. get() takes a Context and a Gson from the two stored
 * providers and passes them to the static providesBackpackPreferences, which forwards them to the
 * module's single INSTANCE. The providers are consulted on each get() call, not when the factory
 * is built.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.BackpackPreferences;

public final class PersistenceModule_ProvidesBackpackPreferencesFactory
        implements Factory<BackpackPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PersistenceModule_ProvidesBackpackPreferencesFactory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BackpackPreferences get() {
        // Context is fetched before Gson because Java evaluates arguments left to right; both
        // providers are queried again on every call.
        return providesBackpackPreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesBackpackPreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesBackpackPreferencesFactory(contextProvider, gsonProvider);
    }

    public static BackpackPreferences providesBackpackPreferences(Context context, Gson gson) {
        // If the module returns null, a NullPointerException is thrown here rather than passing
        // null on.
        return Preconditions.checkNotNullFromProvides(
                PersistenceModule.INSTANCE.providesBackpackPreferences(context, gson));
    }
}
