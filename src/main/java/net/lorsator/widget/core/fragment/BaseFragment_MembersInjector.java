package net.lorsator.widget.core.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;

/**
 * Sets BaseFragment's themePlayer. Every fragment's own injector calls injectThemePlayer first, so
 * the theme player is set before the subclass fields.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  public BaseFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider) {
    this.themePlayerProvider = themePlayerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<ThemePlayer> themePlayerProvider) {
    return new BaseFragment_MembersInjector(themePlayerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectThemePlayer(instance, themePlayerProvider.get());
  }

  public static void injectThemePlayer(BaseFragment instance, ThemePlayer themePlayer) {
    instance.themePlayer = themePlayer;
  }
}
