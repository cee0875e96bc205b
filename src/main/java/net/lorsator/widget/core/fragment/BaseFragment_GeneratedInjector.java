package net.lorsator.widget.core.fragment;

/**
 * Entry point through which the fragment component fills BaseFragment's themePlayer.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
