/*
 * Supplies KeyModule's class-name string as a Factory and shares one stateless instance of itself
 * through a lazily loaded holder class.
 */
package net.lorsator.feature.intro.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntroVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, rather than passing the null on.
    return Preconditions.checkNotNullFromProvides(IntroVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntroVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
