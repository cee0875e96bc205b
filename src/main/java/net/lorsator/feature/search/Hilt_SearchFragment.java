package net.lorsator.feature.search;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.NetworkRequiredFragment;

/**
 * Hilt base of SearchFragment. It sits between NetworkRequiredFragment and SearchFragment, so the
 * fragment keeps BaseFragment's API and gets network changes while resumed, and its inject()
 * replaces BaseFragment's: injectSearchFragment sets the theme player and SearchFragment's own
 * fields.
 */
public abstract class Hilt_SearchFragment extends NetworkRequiredFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSearchFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) this.generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }
}
