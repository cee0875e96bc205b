/*
 * Supplies ApplicationDataPreferences for injection by pulling a Context and a Gson from its
 * providers and handing them to PersistenceModule.INSTANCE.providesApplicationDataPreferences.
 * get() only delegates to the static method, which other code can also call directly when it
 * already holds both values. Whether the result is shared or new depends on the module method, not
 * on this factory.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.ApplicationDataPreferences;

public final class PersistenceModule_ProvidesApplicationDataPreferencesFactory
        implements Factory<ApplicationDataPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PersistenceModule_ProvidesApplicationDataPreferencesFactory(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ApplicationDataPreferences get() {
        return providesApplicationDataPreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesApplicationDataPreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesApplicationDataPreferencesFactory(contextProvider, gsonProvider);
    }

    public static ApplicationDataPreferences providesApplicationDataPreferences(Context context, Gson gson) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // neither this method nor get() ever hands out null.
        return Preconditions.checkNotNullFromProvides(PersistenceModule.INSTANCE.providesApplicationDataPreferences(context, gson));
    }
}
