/*
 * Sets a HomeFragment's five injected references from the five providers it is built with. The
 * providers sit in final fields and are read only inside injectMembers, so every call asks each
 * provider for a value again. Apart from the theme player, each field has its own public static
 * setter. injectMembers calls these setters in turn, and they can also be called with a ready
 * value directly, without an injector instance.
 */
package net.lorsator.feature.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.dialog.network.lost.NoNetworkConnectionDialog;
import net.lorsator.dialog.network.required.RequiredNetworkConnectionDialog;
import net.lorsator.feature.home.navigation.HomeNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills HomeFragment's fields by direct assignment, so they must stay non-private. BaseFragment's
 * themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Source for the field BaseFragment declares; its value goes through
   * BaseFragment_MembersInjector rather than through a setter in this class.
   */
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<NoNetworkConnectionDialog> noNetworkConnectionDialogProvider;

  private final Provider<RequiredNetworkConnectionDialog> requiredNetworkConnectionDialogProvider;

  private final Provider<HomeNavigation> navigationProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is fetched until injectMembers
   * runs.
   */
  public HomeFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<NoNetworkConnectionDialog> noNetworkConnectionDialogProvider,
      Provider<RequiredNetworkConnectionDialog> requiredNetworkConnectionDialogProvider,
      Provider<HomeNavigation> navigationProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.noNetworkConnectionDialogProvider = noNetworkConnectionDialogProvider;
    this.requiredNetworkConnectionDialogProvider = requiredNetworkConnectionDialogProvider;
    this.navigationProvider = navigationProvider;
    this.soundPlayerProvider = soundPlayerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so the providers must come in the same
   * order as the constructor's parameters.
   */
  public static MembersInjector<HomeFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<NoNetworkConnectionDialog> noNetworkConnectionDialogProvider,
      Provider<RequiredNetworkConnectionDialog> requiredNetworkConnectionDialogProvider,
      Provider<HomeNavigation> navigationProvider,
      Provider<SoundPlayer> soundPlayerProvider) {
    return new HomeFragment_MembersInjector(themePlayerProvider, noNetworkConnectionDialogProvider, requiredNetworkConnectionDialogProvider, navigationProvider, soundPlayerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The steps assign one at a time. If any provider's get() throws, the fields set before it
    // keep their new values, and those after it stay as they were.
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNoNetworkConnectionDialog(instance, noNetworkConnectionDialogProvider.get());
    injectRequiredNetworkConnectionDialog(instance, requiredNetworkConnectionDialogProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null value is stored as is.
   */
  public static void injectNoNetworkConnectionDialog(HomeFragment instance, NoNetworkConnectionDialog noNetworkConnectionDialog) {
    instance.noNetworkConnectionDialog = noNetworkConnectionDialog;
  }

  public static void injectRequiredNetworkConnectionDialog(HomeFragment instance, RequiredNetworkConnectionDialog requiredNetworkConnectionDialog) {
    instance.requiredNetworkConnectionDialog = requiredNetworkConnectionDialog;
  }

  public static void injectNavigation(HomeFragment instance, HomeNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectSoundPlayer(HomeFragment instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }
}
