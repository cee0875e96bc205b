/*
 * Supplies SettingsPreferences for injection. get() pulls a Context and a Gson from the stored
 * providers and forwards them, through the static providesSettingsPreferences, to
 * PersistenceModule.INSTANCE. Providers are consulted on each call, so any caching of their values
 * is left to the providers themselves.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.SettingsPreferences;

public final class PersistenceModule_ProvidesSettingsPreferencesFactory
        implements Factory<SettingsPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PersistenceModule_ProvidesSettingsPreferencesFactory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SettingsPreferences get() {
        // Arguments are evaluated left to right, so Context is requested before Gson.
        return providesSettingsPreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesSettingsPreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesSettingsPreferencesFactory(contextProvider, gsonProvider);
    }

    public static SettingsPreferences providesSettingsPreferences(Context context, Gson gson) {
        // If the module method returns null, a NullPointerException is thrown here and nothing is
        // returned.
        return Preconditions.checkNotNullFromProvides(
                PersistenceModule.INSTANCE.providesSettingsPreferences(context, gson));
    }
}
