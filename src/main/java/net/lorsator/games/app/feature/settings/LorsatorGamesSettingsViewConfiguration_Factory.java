/*
 * Builds LorsatorGamesSettingsViewConfiguration objects, which need no dependencies; get() makes a
 * new one on each call, while create() hands back one shared factory.
 */
package net.lorsator.games.app.feature.settings;

import dagger.internal.Factory;

public final class LorsatorGamesSettingsViewConfiguration_Factory implements Factory<LorsatorGamesSettingsViewConfiguration> {
  @Override
  public LorsatorGamesSettingsViewConfiguration get() {
    return newInstance();
  }

  public static LorsatorGamesSettingsViewConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorsatorGamesSettingsViewConfiguration newInstance() {
    return new LorsatorGamesSettingsViewConfiguration();
  }

  /**
   * The nested holder delays creating the shared factory until create() first runs, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LorsatorGamesSettingsViewConfiguration_Factory INSTANCE = new LorsatorGamesSettingsViewConfiguration_Factory();
  }
}
