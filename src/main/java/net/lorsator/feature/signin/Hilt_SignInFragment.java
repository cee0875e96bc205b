package net.lorsator.feature.signin;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SignInFragment. It sits between BaseFragment and SignInFragment, so the fragment
 * keeps BaseFragment's API, and its inject() replaces BaseFragment's: injectSignInFragment sets the
 * theme player and SignInFragment's own fields.
 */
public abstract class Hilt_SignInFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSignInFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SignInFragment_GeneratedInjector) this.generatedComponent()).injectSignInFragment(UnsafeCasts.<SignInFragment>unsafeCast(this));
    }
  }
}
