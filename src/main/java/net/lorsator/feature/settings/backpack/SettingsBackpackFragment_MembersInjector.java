/*
 * Holds one provider per injected field and, on each injectMembers call, takes a value from each
 * and writes it into the given SettingsBackpackFragment. The constructor and create() build the
 * same thing. injectNavigation is static so a caller can set that one field without an injector.
 */
package net.lorsator.feature.settings.backpack;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.settings.navigation.SettingsNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills SettingsBackpackFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class SettingsBackpackFragment_MembersInjector implements MembersInjector<SettingsBackpackFragment> {
  /**
   * Its value lands in the field BaseFragment declares, not in one of the fragment's own.
   */
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsBackpackFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsBackpackFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsBackpackFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  /**
   * Calling this again on the same fragment asks both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(SettingsBackpackFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(SettingsBackpackFragment instance, SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
