package net.lorsator.feature.premium.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so create() hands out the one holder instance. provide() is what the activity
 * component calls to list this view model's key.
 */
public final class SubscriptionBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionBannerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
