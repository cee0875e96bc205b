package net.lorsator.feature.welcome;

/**
 * Entry point through which the fragment component fills a WelcomeFragment's injected fields.
 */
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
