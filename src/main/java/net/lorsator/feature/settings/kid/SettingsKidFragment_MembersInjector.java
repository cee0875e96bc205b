/*
 * Pairs each injected field of SettingsKidFragment with a provider fixed at construction.
 * injectMembers then reads both providers once and writes the results in order, the theme player
 * before navigation. Because injectNavigation is static and takes the fragment, a caller holding
 * only a SettingsNavigation can set that field without building this class.
 */
package net.lorsator.feature.settings.kid;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.settings.navigation.SettingsNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SettingsKidFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SettingsKidFragment_MembersInjector implements MembersInjector<SettingsKidFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsKidFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsKidFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsKidFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  /**
   * No field is read back first, so a second call on the same fragment simply replaces both
   * values.
   */
  @Override
  public void injectMembers(SettingsKidFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(SettingsKidFragment instance, SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
