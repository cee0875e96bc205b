package net.lorsator.feature.signup;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SignUpFragment. It sits between BaseFragment and SignUpFragment, so the fragment
 * keeps BaseFragment's API, and its inject() replaces BaseFragment's: injectSignUpFragment sets the
 * theme player and SignUpFragment's own fields.
 */
public abstract class Hilt_SignUpFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSignUpFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SignUpFragment_GeneratedInjector) this.generatedComponent()).injectSignUpFragment(UnsafeCasts.<SignUpFragment>unsafeCast(this));
    }
  }
}
