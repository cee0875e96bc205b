/*
 * Builds LorsatorGamesSoundCardResourceLoaderImpl objects, which need no dependencies; get() and
 * newInstance each return a new object, while create hands out one shared factory.
 */
package net.lorsator.games.app.audio;

import dagger.internal.Factory;

public final class LorsatorGamesSoundCardResourceLoaderImpl_Factory implements Factory<LorsatorGamesSoundCardResourceLoaderImpl> {
  @Override
  public LorsatorGamesSoundCardResourceLoaderImpl get() {
    return newInstance();
  }

  public static LorsatorGamesSoundCardResourceLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LorsatorGamesSoundCardResourceLoaderImpl newInstance() {
    return new LorsatorGamesSoundCardResourceLoaderImpl();
  }

  /**
   * Class initialisation of this holder creates the shared factory lazily, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final LorsatorGamesSoundCardResourceLoaderImpl_Factory INSTANCE = new LorsatorGamesSoundCardResourceLoaderImpl_Factory();
  }
}
