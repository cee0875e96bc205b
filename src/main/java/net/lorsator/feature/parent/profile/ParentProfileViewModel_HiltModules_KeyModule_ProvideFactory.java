package net.lorsator.feature.parent.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() hands out the one holder instance. provide() is what the activity
 * component calls to list this view model's key.
 */
public final class ParentProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParentProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ParentProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ParentProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParentProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
