package net.lorsator.feature.welcome;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of WelcomeFragment. It sits between BaseFragment and WelcomeFragment, so the fragment
 * keeps BaseFragment's API, and its inject() replaces BaseFragment's: injectWelcomeFragment sets
 * the theme player and WelcomeFragment's own fields.
 */
public abstract class Hilt_WelcomeFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectWelcomeFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeFragment_GeneratedInjector) this.generatedComponent()).injectWelcomeFragment(UnsafeCasts.<WelcomeFragment>unsafeCast(this));
    }
  }
}
