/*
 * Serves the key string from KeyModule as a Dagger Factory; get and provide both return that
 * string after a null check.
 */
package net.lorsator.dialog.update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceUpdateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForceUpdateDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never passed on.
    return Preconditions.checkNotNullFromProvides(ForceUpdateDialogViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM creates INSTANCE only when create first touches this class.
  private static final class InstanceHolder {
    private static final ForceUpdateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForceUpdateDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
