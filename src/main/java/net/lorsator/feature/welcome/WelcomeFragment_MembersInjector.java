/*
 * Sets a WelcomeFragment's injected fields from two providers. Each injectMembers call pulls one
 * value from each provider and passes it to a static setter. The component can also call those
 * setters directly, without building this injector.
 */
package net.lorsator.feature.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.welcome.navigation.WelcomeNavigation;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

/**
 * Fills WelcomeFragment's fields by direct assignment, so they must stay non-private.
 * BaseFragment's themePlayer is set first, through BaseFragment_MembersInjector.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<WelcomeNavigation> navigationProvider;

  public WelcomeFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<WelcomeNavigation> navigationProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<ThemePlayer> themePlayerProvider,
      Provider<WelcomeNavigation> navigationProvider) {
    return new WelcomeFragment_MembersInjector(themePlayerProvider, navigationProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // A new get() on each call means the fragment receives whatever the component's binding yields
    // at that moment, fresh or scoped. Nothing is cached in this injector.
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance. The value is stored
   * unchecked, so a null navigation would simply be assigned.
   */
  public static void injectNavigation(WelcomeFragment instance, WelcomeNavigation navigation) {
    instance.navigation = navigation;
  }
}
