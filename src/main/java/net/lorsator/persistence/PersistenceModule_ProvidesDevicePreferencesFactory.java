/*
 * Supplies DevicePreferences for injection by drawing a Context and a Gson from stored providers
 * and forwarding them to PersistenceModule.INSTANCE.providesDevicePreferences. Nothing is
 * requested at construction; every get() call queries both providers again and then goes through
 * the static method, which other code can also call directly.
 */
package net.lorsator.persistence;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.persistence.preferences.DevicePreferences;

public final class PersistenceModule_ProvidesDevicePreferencesFactory
        implements Factory<DevicePreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PersistenceModule_ProvidesDevicePreferencesFactory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public DevicePreferences get() {
        return providesDevicePreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PersistenceModule_ProvidesDevicePreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PersistenceModule_ProvidesDevicePreferencesFactory(contextProvider, gsonProvider);
    }

    public static DevicePreferences providesDevicePreferences(Context context, Gson gson) {
        // The module's result is checked for null, and a NullPointerException is thrown if it is
        // null.
        return Preconditions.checkNotNullFromProvides(
                PersistenceModule.INSTANCE.providesDevicePreferences(context, gson));
    }
}
