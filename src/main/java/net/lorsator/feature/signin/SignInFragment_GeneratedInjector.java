package net.lorsator.feature.signin;

/**
 * Entry point through which the fragment component fills a SignInFragment's injected fields.
 */
public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
