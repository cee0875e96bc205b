/*
 * Creates LorsatorGamesMainContentEnrichmentConfiguration objects for Dagger without any
 * dependencies; get() calls newInstance, so each request yields a new configuration, while
 * create() always returns the same factory.
 */
package net.lorsator.games.app.feature.main;

import dagger.internal.Factory;

public final class LorsatorGamesMainContentEnrichmentConfiguration_Factory implements Factory<LorsatorGamesMainContentEnrichmentConfiguration> {
  @Override
  public LorsatorGamesMainContentEnrichmentConfiguration get() {
    return newInstance();
  }

  public static LorsatorGamesMainContentEnrichmentConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so it works without any factory instance.
   */
  public static LorsatorGamesMainContentEnrichmentConfiguration newInstance() {
    return new LorsatorGamesMainContentEnrichmentConfiguration();
  }

  /**
   * Lazily initialised when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LorsatorGamesMainContentEnrichmentConfiguration_Factory INSTANCE = new LorsatorGamesMainContentEnrichmentConfiguration_Factory();
  }
}
