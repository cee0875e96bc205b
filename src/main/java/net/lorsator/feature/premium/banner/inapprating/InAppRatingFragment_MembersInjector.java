/*
 * Gives an InAppRatingFragment the theme player that BaseFragment declares and an
 * InAppRatingNavigation for its navigation field, fetching both from their providers on each
 * injectMembers call.
 */
package net.lorsator.feature.premium.banner.inapprating;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills InAppRatingFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class InAppRatingFragment_MembersInjector implements MembersInjector<InAppRatingFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<InAppRatingNavigation> navigationProvider;

  /**
   * Holds the providers unread until injectMembers runs.
   */
  public InAppRatingFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<InAppRatingNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory.
   */
  public static MembersInjector<InAppRatingFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<InAppRatingNavigation> navigationProvider) {
    return new InAppRatingFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(InAppRatingFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    // Second step: a throw from the navigation provider leaves the theme player already set.
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Writes the given value straight into the field, null included.
   */
  public static void injectNavigation(InAppRatingFragment instance, InAppRatingNavigation navigation) {
    instance.navigation = navigation;
  }
}
