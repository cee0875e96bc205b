/*
 * Dagger MembersInjector that gives SettingsKidsSectionWidget its SettingsNavigation:
 * injectMembers asks the held provider for an instance, and the static injectNavigation assigns it
 * to the widget's navigation field.
 */
package net.lorsator.widget.section.kids;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.feature.settings.navigation.SettingsNavigation;

public final class SettingsKidsSectionWidget_MembersInjector implements MembersInjector<SettingsKidsSectionWidget> {
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsKidsSectionWidget_MembersInjector(Provider<SettingsNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsKidsSectionWidget> create(
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsKidsSectionWidget_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(SettingsKidsSectionWidget instance) {
    // A fresh get() runs on every call, so each widget gets whatever the provider yields at that
    // moment.
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(SettingsKidsSectionWidget instance,
      SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
