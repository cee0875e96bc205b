/*
 * Supplies LorsatorGamesBackpackConfiguration objects to Dagger: get() takes a Context from the
 * stored provider and passes it to newInstance, which builds a new configuration.
 */
package net.lorsator.games.app.feature.backpack;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LorsatorGamesBackpackConfiguration_Factory implements Factory<LorsatorGamesBackpackConfiguration> {
  /**
   * Queried on every get() call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public LorsatorGamesBackpackConfiguration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LorsatorGamesBackpackConfiguration get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Each call makes a separate factory, and no configuration is cached.
   */
  public static LorsatorGamesBackpackConfiguration_Factory create(Provider<Context> contextProvider) {
    return new LorsatorGamesBackpackConfiguration_Factory(contextProvider);
  }

  public static LorsatorGamesBackpackConfiguration newInstance(Context context) {
    return new LorsatorGamesBackpackConfiguration(context);
  }
}
