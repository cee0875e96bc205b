/*
 * Gives a SubscriptionBannerFragment two references: the theme player that BaseFragment declares
 * and the banner's own navigation. injectMembers reads each provider once per call, theme player
 * first.
 */
package net.lorsator.feature.premium.banner;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SubscriptionBannerFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SubscriptionBannerFragment_MembersInjector implements MembersInjector<SubscriptionBannerFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SubscriptionBannerNavigation> navigationProvider;

  /**
   * Saves the providers only; no value is fetched here, so building the injector creates nothing.
   */
  public SubscriptionBannerFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SubscriptionBannerNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SubscriptionBannerFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SubscriptionBannerNavigation> navigationProvider) {
    return new SubscriptionBannerFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SubscriptionBannerFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    // Runs only after the theme player has been assigned, so an exception from this provider
    // leaves that earlier assignment in place.
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Can be called without an injector, with a ready value; it writes the field directly and does
   * no null check.
   */
  public static void injectNavigation(SubscriptionBannerFragment instance, SubscriptionBannerNavigation navigation) {
    instance.navigation = navigation;
  }
}
