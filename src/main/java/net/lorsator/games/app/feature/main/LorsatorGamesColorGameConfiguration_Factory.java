/*
 * Hands Dagger LorsatorGamesColorGameConfiguration objects, which take no dependencies: get()
 * delegates to newInstance for a new object each time.
 */
package net.lorsator.games.app.feature.main;

import dagger.internal.Factory;

public final class LorsatorGamesColorGameConfiguration_Factory implements Factory<LorsatorGamesColorGameConfiguration> {
  @Override
  public LorsatorGamesColorGameConfiguration get() {
    return newInstance();
  }

  public static LorsatorGamesColorGameConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorsatorGamesColorGameConfiguration newInstance() {
    return new LorsatorGamesColorGameConfiguration();
  }

  /**
   * Holds the one factory that create() returns; the JVM builds it on first access to this class.
   */
  private static final class InstanceHolder {
    private static final LorsatorGamesColorGameConfiguration_Factory INSTANCE = new LorsatorGamesColorGameConfiguration_Factory();
  }
}
