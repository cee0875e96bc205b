package net.lorsator.feature.intro.video;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of IntroVideoFragment. It sits between BaseFragment and IntroVideoFragment, so the
 * fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectIntroVideoFragment sets the theme player and IntroVideoFragment's own fields.
 */
public abstract class Hilt_IntroVideoFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectIntroVideoFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IntroVideoFragment_GeneratedInjector) this.generatedComponent()).injectIntroVideoFragment(UnsafeCasts.<IntroVideoFragment>unsafeCast(this));
    }
  }
}
