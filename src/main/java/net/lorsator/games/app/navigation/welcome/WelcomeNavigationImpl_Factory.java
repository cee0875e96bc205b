/*
 * Supplies WelcomeNavigationImpl objects to Dagger: get builds a fresh instance per call through
 * newInstance, and create always returns the same factory.
 */
package net.lorsator.games.app.navigation.welcome;

import dagger.internal.Factory;

public final class WelcomeNavigationImpl_Factory implements Factory<WelcomeNavigationImpl> {
  @Override
  public WelcomeNavigationImpl get() {
    return newInstance();
  }

  public static WelcomeNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeNavigationImpl newInstance() {
    return new WelcomeNavigationImpl();
  }

  /**
   * The holder idiom defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final WelcomeNavigationImpl_Factory INSTANCE = new WelcomeNavigationImpl_Factory();
  }
}
