/*
 * Gives a ParentProfileFragment its two injected references: the theme player that BaseFragment
 * declares and the fragment's own navigation. Each injectMembers call reads both providers again,
 * in that order.
 */
package net.lorsator.feature.parent.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills ParentProfileFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class ParentProfileFragment_MembersInjector implements MembersInjector<ParentProfileFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<ParentProfileNavigation> navigationProvider;

  /**
   * Only stores the providers; neither is read until injectMembers runs.
   */
  public ParentProfileFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<ParentProfileNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ParentProfileFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<ParentProfileNavigation> navigationProvider) {
    return new ParentProfileFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ParentProfileFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    // Runs after the theme player is set, so a throw from the navigation provider leaves the theme
    // player already assigned.
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Public and static, so navigation can be set with a ready value without an injector; the value
   * is stored without a null check.
   */
  public static void injectNavigation(ParentProfileFragment instance, ParentProfileNavigation navigation) {
    instance.navigation = navigation;
  }
}
