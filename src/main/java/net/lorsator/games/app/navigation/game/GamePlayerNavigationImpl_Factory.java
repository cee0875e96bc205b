/*
 * Builds GamePlayerNavigationImpl, which takes no dependencies; create() returns one lazily
 * created shared factory from InstanceHolder, while each get() still returns a new
 * GamePlayerNavigationImpl.
 */
package net.lorsator.games.app.navigation.game;

import dagger.internal.Factory;

public final class GamePlayerNavigationImpl_Factory implements Factory<GamePlayerNavigationImpl> {
  @Override
  public GamePlayerNavigationImpl get() {
    return newInstance();
  }

  public static GamePlayerNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GamePlayerNavigationImpl newInstance() {
    return new GamePlayerNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final GamePlayerNavigationImpl_Factory INSTANCE = new GamePlayerNavigationImpl_Factory();
  }
}
