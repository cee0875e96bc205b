/*
 * Exposes the CoroutineScope made by NetworkModule.INSTANCE as a Dagger factory. It has no
 * dependencies, so create returns one shared factory instance.
 */
package net.lorsator.network.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope();
  }

  public static NetworkModule_ProvideCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideCoroutineScope() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoroutineScope());
  }

  /**
   * The holder defers building the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideCoroutineScopeFactory INSTANCE = new NetworkModule_ProvideCoroutineScopeFactory();
  }
}
