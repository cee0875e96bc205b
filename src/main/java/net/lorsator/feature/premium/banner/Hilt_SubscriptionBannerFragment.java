package net.lorsator.feature.premium.banner;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SubscriptionBannerFragment. It sits between BaseFragment and
 * SubscriptionBannerFragment, so the fragment keeps BaseFragment's API, and its inject() replaces
 * BaseFragment's: injectSubscriptionBannerFragment sets the theme player and
 * SubscriptionBannerFragment's own fields.
 */
public abstract class Hilt_SubscriptionBannerFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSubscriptionBannerFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubscriptionBannerFragment_GeneratedInjector) this.generatedComponent()).injectSubscriptionBannerFragment(UnsafeCasts.<SubscriptionBannerFragment>unsafeCast(this));
    }
  }
}
