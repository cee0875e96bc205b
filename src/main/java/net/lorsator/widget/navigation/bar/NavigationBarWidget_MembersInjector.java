/*
 * Sets the navigation field of a NavigationBarWidget from a provider, reading the provider only
 * when injectMembers runs.
 */
package net.lorsator.widget.navigation.bar;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation;

public final class NavigationBarWidget_MembersInjector implements MembersInjector<NavigationBarWidget> {
  private final Provider<NavigationBarWidgetNavigation> navigationProvider;

  public NavigationBarWidget_MembersInjector(
      Provider<NavigationBarWidgetNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<NavigationBarWidget> create(
      Provider<NavigationBarWidgetNavigation> navigationProvider) {
    return new NavigationBarWidget_MembersInjector(navigationProvider);
  }

  /**
   * Each call takes a value from get() and replaces the field, so injecting the same widget twice
   * swaps its navigation object for whatever the provider returns at that time.
   */
  @Override
  public void injectMembers(NavigationBarWidget instance) {
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(NavigationBarWidget instance,
      NavigationBarWidgetNavigation navigation) {
    instance.navigation = navigation;
  }
}
