/*
 * Turns two providers into field values on a SettingsFragment. The constructor, or create() which
 * just calls it, stores them, and every injectMembers call draws from both and assigns the
 * results. injectNavigation is public and static, letting a caller set the navigation field
 * directly with a value it already has.
 */
package net.lorsator.feature.settings.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.settings.navigation.SettingsNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SettingsFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * This field is final and set once in the constructor, so one injector always draws from the
   * same two providers.
   */
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(SettingsFragment instance, SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
