package net.lorsator.feature.settings.kid;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SettingsKidFragment. It sits between BaseFragment and SettingsKidFragment, so the
 * fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectSettingsKidFragment sets the theme player and SettingsKidFragment's own fields.
 */
public abstract class Hilt_SettingsKidFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSettingsKidFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsKidFragment_GeneratedInjector) this.generatedComponent()).injectSettingsKidFragment(UnsafeCasts.<SettingsKidFragment>unsafeCast(this));
    }
  }
}
