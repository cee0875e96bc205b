package net.lorsator.feature.home;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.NetworkRequiredFragment;

/**
 * Hilt base of HomeFragment. It sits between NetworkRequiredFragment and HomeFragment, so the
 * fragment keeps BaseFragment's API and gets network changes while resumed, and its inject()
 * replaces BaseFragment's: injectHomeFragment sets the theme player and HomeFragment's own fields.
 */
public abstract class Hilt_HomeFragment extends NetworkRequiredFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectHomeFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
