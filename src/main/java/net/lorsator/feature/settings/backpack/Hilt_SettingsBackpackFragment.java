package net.lorsator.feature.settings.backpack;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SettingsBackpackFragment. It sits between BaseFragment and SettingsBackpackFragment,
 * so the fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectSettingsBackpackFragment sets the theme player and SettingsBackpackFragment's own fields.
 */
public abstract class Hilt_SettingsBackpackFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSettingsBackpackFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsBackpackFragment_GeneratedInjector) this.generatedComponent()).injectSettingsBackpackFragment(UnsafeCasts.<SettingsBackpackFragment>unsafeCast(this));
    }
  }
}
