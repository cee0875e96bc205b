/*
 * Dagger MembersInjector that gives SettingsParentSectionWidget its SettingsNavigation:
 * injectMembers takes an instance from the held provider, and the static injectNavigation writes
 * it into the widget's navigation field.
 */
package net.lorsator.widget.section.parent;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.feature.settings.navigation.SettingsNavigation;

public final class SettingsParentSectionWidget_MembersInjector implements MembersInjector<SettingsParentSectionWidget> {
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsParentSectionWidget_MembersInjector(
      Provider<SettingsNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsParentSectionWidget> create(
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsParentSectionWidget_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(SettingsParentSectionWidget instance) {
    // get() runs once per call, so injecting the same widget twice can replace its navigation with
    // another instance.
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(SettingsParentSectionWidget instance,
      SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
