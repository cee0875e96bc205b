/*
 * Provides LorsatorGamesMusicGameConfiguration objects to Dagger: each get() returns a new,
 * dependency-free configuration from newInstance.
 */
package net.lorsator.games.app.feature.main;

import dagger.internal.Factory;

public final class LorsatorGamesMusicGameConfiguration_Factory implements Factory<LorsatorGamesMusicGameConfiguration> {
  @Override
  public LorsatorGamesMusicGameConfiguration get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory from InstanceHolder instead of allocating a new one.
   */
  public static LorsatorGamesMusicGameConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorsatorGamesMusicGameConfiguration newInstance() {
    return new LorsatorGamesMusicGameConfiguration();
  }

  /**
   * Initialised on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LorsatorGamesMusicGameConfiguration_Factory INSTANCE = new LorsatorGamesMusicGameConfiguration_Factory();
  }
}
