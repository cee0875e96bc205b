/*
 * Gives a GamePlayerFragment the theme player that BaseFragment declares and its own navigation,
 * reading both providers again on every injectMembers call.
 */
package net.lorsator.feature.player.game;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.player.game.navigation.GamePlayerNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills GamePlayerFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class GamePlayerFragment_MembersInjector implements MembersInjector<GamePlayerFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<GamePlayerNavigation> navigationProvider;

  /**
   * Keeps the two providers in final fields without calling them.
   */
  public GamePlayerFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<GamePlayerNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<GamePlayerFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<GamePlayerNavigation> navigationProvider) {
    return new GamePlayerFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(GamePlayerFragment instance) {
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    // Comes second. If the navigation provider throws, the theme player stays set and the
    // navigation field is left unchanged.
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectNavigation(GamePlayerFragment instance, GamePlayerNavigation navigation) {
    instance.navigation = navigation;
  }
}
