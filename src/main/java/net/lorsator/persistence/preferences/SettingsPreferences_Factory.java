/*
 * Supplies SettingsPreferences to Dagger: create stores a Context provider and a Gson provider,
 * and each get resolves both and passes them to newInstance, which calls the constructor.
 */
package net.lorsator.persistence.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPreferences_Factory implements Factory<SettingsPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SettingsPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsPreferences get() {
    // Context is resolved before Gson, and a new SettingsPreferences is built on every call; no
    // instance is cached here.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SettingsPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SettingsPreferences_Factory(contextProvider, gsonProvider);
  }

  public static SettingsPreferences newInstance(Context context, Gson gson) {
    return new SettingsPreferences(context, gson);
  }
}
