package net.lorsator.feature.parent.profile;

/**
 * Entry point through which the fragment component fills a ParentProfileFragment's injected fields.
 */
public interface ParentProfileFragment_GeneratedInjector {
  void injectParentProfileFragment(ParentProfileFragment parentProfileFragment);
}
