/*
 * Keeps three providers and, on each injectMembers call, takes one value from each and writes them
 * into the given SignInFragment: the theme player, then the SignInNavigation, then the
 * UserRepository. The two static inject methods each set a single field, so either can be called
 * alone with a value the caller already holds, without building this injector.
 */
package net.lorsator.feature.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.signin.navigation.SignInNavigation;
import net.lorsator.persistence.repository.UserRepository;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SignInFragment's fields by direct assignment, so they must stay non-private. BaseFragment's
 * themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SignInNavigation> navigationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignInFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SignInNavigation> navigationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SignInNavigation> navigationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignInFragment_MembersInjector(themePlayerProvider, navigationProvider, userRepositoryProvider);
  }

  /**
   * An exception from any provider stops the sequence, leaving the fields after it unset on a
   * first call.
   */
  @Override
  public void injectMembers(SignInFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectNavigation(SignInFragment instance, SignInNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * This only writes its own field and touches neither navigation nor the theme player, so its
   * order relative to injectNavigation does not change the stored values.
   */
  public static void injectUserRepository(SignInFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
