/*
 * Keeps the two providers it is given and, each time injectMembers runs, pulls one value from each
 * and assigns them to the SettingsCategoryFragment passed in. create() only forwards to the
 * constructor. injectNavigation is static, so the navigation field can be set on its own.
 */
package net.lorsator.feature.settings.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.settings.navigation.SettingsNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SettingsCategoryFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SettingsCategoryFragment_MembersInjector implements MembersInjector<SettingsCategoryFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsCategoryFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsCategoryFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsCategoryFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  /**
   * Nothing here checks for null, so whatever each provider returns is assigned unchanged.
   */
  @Override
  public void injectMembers(SettingsCategoryFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * This is a plain field write, so a null instance raises NullPointerException before anything
   * changes.
   */
  public static void injectNavigation(SettingsCategoryFragment instance, SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
