package net.lorsator.feature.settings.category;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of SettingsCategoryFragment. It sits between BaseFragment and SettingsCategoryFragment,
 * so the fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectSettingsCategoryFragment sets the theme player and SettingsCategoryFragment's own fields.
 */
public abstract class Hilt_SettingsCategoryFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectSettingsCategoryFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsCategoryFragment_GeneratedInjector) this.generatedComponent()).injectSettingsCategoryFragment(UnsafeCasts.<SettingsCategoryFragment>unsafeCast(this));
    }
  }
}
