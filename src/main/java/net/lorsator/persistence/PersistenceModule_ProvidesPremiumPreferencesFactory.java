/*
 * Supplies PremiumPreferences for injection by fetching a Context and a Gson from two stored
 * providers and passing them to PersistenceModule.INSTANCE.providesPremiumPreferences. create()
 * and the constructor do no work beyond keeping the providers, so both providers are queried only
 * when get() runs.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.PremiumPreferences;

public final class PersistenceModule_ProvidesPremiumPreferencesFactory
        implements Factory<PremiumPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PersistenceModule_ProvidesPremiumPreferencesFactory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PremiumPreferences get() {
        // Both providers are asked again on each call, Context first since Java evaluates
        // arguments left to right.
        return providesPremiumPreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesPremiumPreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesPremiumPreferencesFactory(contextProvider, gsonProvider);
    }

    public static PremiumPreferences providesPremiumPreferences(Context context, Gson gson) {
        // A null result from the module throws NullPointerException rather than being handed to
        // the caller.
        return Preconditions.checkNotNullFromProvides(
                PersistenceModule.INSTANCE.providesPremiumPreferences(context, gson));
    }
}
