package net.lorsator.feature.search;

/**
 * Entry point through which the fragment component fills a SearchFragment's injected fields.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
