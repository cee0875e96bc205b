package net.lorsator.feature.premium.banner.inapprating;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of InAppRatingFragment. It sits between BaseFragment and InAppRatingFragment, so the
 * fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectInAppRatingFragment sets the theme player and InAppRatingFragment's own fields.
 */
public abstract class Hilt_InAppRatingFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectInAppRatingFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InAppRatingFragment_GeneratedInjector) this.generatedComponent()).injectInAppRatingFragment(UnsafeCasts.<InAppRatingFragment>unsafeCast(this));
    }
  }
}
