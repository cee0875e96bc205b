package net.lorsator.feature.parent.profile;

import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.fragment.BaseFragment;

/**
 * Hilt base of ParentProfileFragment. It sits between BaseFragment and ParentProfileFragment, so
 * the fragment keeps BaseFragment's API, and its inject() replaces BaseFragment's:
 * injectParentProfileFragment sets the theme player and ParentProfileFragment's own fields.
 */
public abstract class Hilt_ParentProfileFragment extends BaseFragment {
  private boolean injected = false;

  /**
   * Replaces BaseFragment's inject(): the component's injectParentProfileFragment also sets the
   * fields BaseFragment declares.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ParentProfileFragment_GeneratedInjector) this.generatedComponent()).injectParentProfileFragment(UnsafeCasts.<ParentProfileFragment>unsafeCast(this));
    }
  }
}
