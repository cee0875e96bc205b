/*
 * Stores a theme player provider and a SignUpNavigation provider, and on each injectMembers call
 * takes one value from each and assigns them to the SignUpFragment passed in, theme player first.
 * Unlike the settings screens the field is named signUpNavigation, so the static injector is
 * injectSignUpNavigation.
 */
package net.lorsator.feature.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.signup.navigation.SignUpNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SignUpFragment's fields by direct assignment, so they must stay non-private. BaseFragment's
 * themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SignUpNavigation> signUpNavigationProvider;

  public SignUpFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SignUpNavigation> signUpNavigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.signUpNavigationProvider = signUpNavigationProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SignUpNavigation> signUpNavigationProvider) {
    return new SignUpFragment_MembersInjector(themePlayerProvider, signUpNavigationProvider);
  }

  /**
   * If themePlayerProvider.get() throws, signUpNavigation is left as it was, because the second
   * assignment never runs.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectSignUpNavigation(instance, signUpNavigationProvider.get());
  }

  /**
   * It is static so it can be used with a value in hand, and a null instance throws
   * NullPointerException.
   */
  public static void injectSignUpNavigation(SignUpFragment instance, SignUpNavigation signUpNavigation) {
    instance.signUpNavigation = signUpNavigation;
  }
}
