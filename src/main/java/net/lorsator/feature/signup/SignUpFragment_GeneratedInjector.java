package net.lorsator.feature.signup;

/**
 * Entry point through which the fragment component fills a SignUpFragment's injected fields.
 */
public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
