package net.lorsator.feature.settings.main;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SettingsFragment. It sits between BaseFragment and SettingsFragment, so the fragment
 * keeps BaseFragment's API, and its inject() replaces BaseFragment's: injectSettingsFragment sets
 * the theme player and SettingsFragment's own fields.
 */
public abstract class Hilt_SettingsFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSettingsFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }
}
