package net.lorsator.feature.home;

/**
 * Entry point through which the fragment component fills a HomeFragment's injected fields.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
