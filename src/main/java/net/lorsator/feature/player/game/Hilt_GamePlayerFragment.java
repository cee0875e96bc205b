package net.lorsator.feature.player.game;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of GamePlayerFragment. It sits between BaseFragment and GamePlayerFragment, so the
 * fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectGamePlayerFragment sets the theme player and GamePlayerFragment's own fields.
 */
public abstract class Hilt_GamePlayerFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectGamePlayerFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GamePlayerFragment_GeneratedInjector) this.generatedComponent()).injectGamePlayerFragment(UnsafeCasts.<GamePlayerFragment>unsafeCast(this));
    }
  }
}
