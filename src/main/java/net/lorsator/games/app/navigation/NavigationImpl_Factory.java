/*
 * Builds NavigationImpl from eleven navigation dependencies, one per feature area such as sign-in,
 * home, settings and search. create() or the constructor stores a provider for each one. Every
 * get() then resolves all eleven and hands them to newInstance, which passes them to the
 * NavigationImpl constructor in the same order. No provider is read before get(), so the factory
 * can exist before its dependencies are ready. The scoping of each provider decides whether
 * repeated get() calls share the same dependency objects.
 */
package net.lorsator.games.app.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.home.navigation.HomeNavigation;
import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation;
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation;
import net.lorsator.feature.player.game.navigation.GamePlayerNavigation;
import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation;
import net.lorsator.feature.search.navigation.SearchNavigation;
import net.lorsator.feature.settings.navigation.SettingsNavigation;
import net.lorsator.feature.signin.navigation.SignInNavigation;
import net.lorsator.feature.signup.navigation.SignUpNavigation;
import net.lorsator.feature.welcome.navigation.WelcomeNavigation;
import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation;

public final class NavigationImpl_Factory implements Factory<NavigationImpl> {
  /**
   * The fields, constructor parameters, create() parameters and newInstance() parameters all
   * follow one fixed order. That order must match NavigationImpl's constructor, because the
   * arguments are passed by position.
   */
  private final Provider<SignInNavigation> signInNavigationProvider;

  private final Provider<SignUpNavigation> signUpNavigationProvider;

  private final Provider<IntroVideoNavigation> introVideoNavigationProvider;

  private final Provider<HomeNavigation> homeNavigationProvider;

  private final Provider<WelcomeNavigation> welcomeNavigationProvider;

  private final Provider<SubscriptionBannerNavigation> subscriptionBannerNavigationProvider;

  private final Provider<SettingsNavigation> settingsNavigationProvider;

  private final Provider<NavigationBarWidgetNavigation> navigationBarWidgetNavigationProvider;

  private final Provider<ParentProfileNavigation> parentProfileNavigationProvider;

  private final Provider<GamePlayerNavigation> gamePlayerNavigationProvider;

  private final Provider<SearchNavigation> searchNavigationProvider;

  /**
   * Only stores the providers. A null provider is kept as is and fails with NullPointerException
   * only when get() calls it.
   */
  public NavigationImpl_Factory(Provider<SignInNavigation> signInNavigationProvider,
      Provider<SignUpNavigation> signUpNavigationProvider,
      Provider<IntroVideoNavigation> introVideoNavigationProvider,
      Provider<HomeNavigation> homeNavigationProvider,
      Provider<WelcomeNavigation> welcomeNavigationProvider,
      Provider<SubscriptionBannerNavigation> subscriptionBannerNavigationProvider,
      Provider<SettingsNavigation> settingsNavigationProvider,
      Provider<NavigationBarWidgetNavigation> navigationBarWidgetNavigationProvider,
      Provider<ParentProfileNavigation> parentProfileNavigationProvider,
      Provider<GamePlayerNavigation> gamePlayerNavigationProvider,
      Provider<SearchNavigation> searchNavigationProvider) {
    this.signInNavigationProvider = signInNavigationProvider;
    this.signUpNavigationProvider = signUpNavigationProvider;
    this.introVideoNavigationProvider = introVideoNavigationProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.welcomeNavigationProvider = welcomeNavigationProvider;
    this.subscriptionBannerNavigationProvider = subscriptionBannerNavigationProvider;
    this.settingsNavigationProvider = settingsNavigationProvider;
    this.navigationBarWidgetNavigationProvider = navigationBarWidgetNavigationProvider;
    this.parentProfileNavigationProvider = parentProfileNavigationProvider;
    this.gamePlayerNavigationProvider = gamePlayerNavigationProvider;
    this.searchNavigationProvider = searchNavigationProvider;
  }

  @Override
  public NavigationImpl get() {
    // Java evaluates these arguments left to right, so the eleven providers run in field order,
    // sign-in first and search last. If, say, the fourth (home) provider throws, the remaining
    // seven are never called and no NavigationImpl is built.
    return newInstance(signInNavigationProvider.get(), signUpNavigationProvider.get(), introVideoNavigationProvider.get(), homeNavigationProvider.get(), welcomeNavigationProvider.get(), subscriptionBannerNavigationProvider.get(), settingsNavigationProvider.get(), navigationBarWidgetNavigationProvider.get(), parentProfileNavigationProvider.get(), gamePlayerNavigationProvider.get(), searchNavigationProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call, unlike the
   * dependency-free factories, which reuse one held instance.
   */
  public static NavigationImpl_Factory create(
      Provider<SignInNavigation> signInNavigationProvider,
      Provider<SignUpNavigation> signUpNavigationProvider,
      Provider<IntroVideoNavigation> introVideoNavigationProvider,
      Provider<HomeNavigation> homeNavigationProvider,
      Provider<WelcomeNavigation> welcomeNavigationProvider,
      Provider<SubscriptionBannerNavigation> subscriptionBannerNavigationProvider,
      Provider<SettingsNavigation> settingsNavigationProvider,
      Provider<NavigationBarWidgetNavigation> navigationBarWidgetNavigationProvider,
      Provider<ParentProfileNavigation> parentProfileNavigationProvider,
      Provider<GamePlayerNavigation> gamePlayerNavigationProvider,
      Provider<SearchNavigation> searchNavigationProvider) {
    return new NavigationImpl_Factory(signInNavigationProvider, signUpNavigationProvider, introVideoNavigationProvider, homeNavigationProvider, welcomeNavigationProvider, subscriptionBannerNavigationProvider, settingsNavigationProvider, navigationBarWidgetNavigationProvider, parentProfileNavigationProvider, gamePlayerNavigationProvider, searchNavigationProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build NavigationImpl without providers.
   * Arguments pass straight through, and this method does no null check of its own.
   */
  public static NavigationImpl newInstance(SignInNavigation signInNavigation,
      SignUpNavigation signUpNavigation, IntroVideoNavigation introVideoNavigation,
      HomeNavigation homeNavigation, WelcomeNavigation welcomeNavigation,
      SubscriptionBannerNavigation subscriptionBannerNavigation,
      SettingsNavigation settingsNavigation,
      NavigationBarWidgetNavigation navigationBarWidgetNavigation,
      ParentProfileNavigation parentProfileNavigation, GamePlayerNavigation gamePlayerNavigation,
      SearchNavigation searchNavigation) {
    // Adding or removing a dependency means changing the field, constructor, create(), get() and
    // this method together, keeping every list in the same position.
    return new NavigationImpl(signInNavigation, signUpNavigation, introVideoNavigation, homeNavigation, welcomeNavigation, subscriptionBannerNavigation, settingsNavigation, navigationBarWidgetNavigation, parentProfileNavigation, gamePlayerNavigation, searchNavigation);
  }
}
