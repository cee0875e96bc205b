/*
 * Supplies SettingsNavigationImpl objects to Dagger. get creates a new instance with no arguments
 * on each call, while create hands out one shared factory.
 */
package net.lorsator.games.app.navigation.settings;

import dagger.internal.Factory;

public final class SettingsNavigationImpl_Factory implements Factory<SettingsNavigationImpl> {
  @Override
  public SettingsNavigationImpl get() {
    return newInstance();
  }

  public static SettingsNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsNavigationImpl newInstance() {
    return new SettingsNavigationImpl();
  }

  /**
   * Lazy holder: INSTANCE is built on the first call to create, and only once.
   */
  private static final class InstanceHolder {
    private static final SettingsNavigationImpl_Factory INSTANCE = new SettingsNavigationImpl_Factory();
  }
}
