package net.lorsator.feature.premium.banner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two halves of the view model's Hilt registration: BindsModule puts it in the view model
 * map, KeyModule announces its key. Both use the class's fully qualified name.
 */
public final class SubscriptionBannerViewModel_HiltModules {
  private SubscriptionBannerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorsator.feature.premium.banner.SubscriptionBannerViewModel")
    public abstract ViewModel binds(SubscriptionBannerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.lorsator.feature.premium.banner.SubscriptionBannerViewModel";
    }
  }
}
