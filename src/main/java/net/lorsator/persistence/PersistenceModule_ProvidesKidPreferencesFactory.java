/*
 * Supplies KidPreferences for injection. Each get() call pulls a Context and then a Gson from the
 * stored providers, in argument order, and passes them through providesKidPreferences to
 * PersistenceModule.INSTANCE. Whether repeated calls share one object is up to the module method.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.KidPreferences;

public final class PersistenceModule_ProvidesKidPreferencesFactory
        implements Factory<KidPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * The providers are kept, not invoked; their values are read only on each get() call.
     */
    public PersistenceModule_ProvidesKidPreferencesFactory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public KidPreferences get() {
        return providesKidPreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesKidPreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesKidPreferencesFactory(contextProvider, gsonProvider);
    }

    public static KidPreferences providesKidPreferences(Context context, Gson gson) {
        // NullPointerException is thrown if the module returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(
                PersistenceModule.INSTANCE.providesKidPreferences(context, gson));
    }
}
