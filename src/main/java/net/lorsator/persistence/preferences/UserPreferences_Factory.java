/*
 * Supplies UserPreferences to Dagger by pairing a Context provider with a Gson provider; get
 * resolves both on each call and hands them to newInstance, which runs the constructor.
 */
package net.lorsator.persistence.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public UserPreferences_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserPreferences get() {
    // Nothing is cached, so two get calls yield two distinct UserPreferences objects, even if the
    // Context and Gson behind them are shared.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static UserPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserPreferences_Factory(contextProvider, gsonProvider);
  }

  public static UserPreferences newInstance(Context context, Gson gson) {
    return new UserPreferences(context, gson);
  }
}
