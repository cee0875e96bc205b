/*
 * Dagger MembersInjector that gives SettingsSubscriptionSectionWidget its SettingsNavigation:
 * injectMembers pulls an instance from the held provider and hands it to the static
 * injectNavigation, which assigns the widget's navigation field.
 */
package net.lorsator.widget.section.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.feature.settings.navigation.SettingsNavigation;

public final class SettingsSubscriptionSectionWidget_MembersInjector implements MembersInjector<SettingsSubscriptionSectionWidget> {
  private final Provider<SettingsNavigation> navigationProvider;

  public SettingsSubscriptionSectionWidget_MembersInjector(
      Provider<SettingsNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SettingsSubscriptionSectionWidget> create(
      Provider<SettingsNavigation> navigationProvider) {
    return new SettingsSubscriptionSectionWidget_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(SettingsSubscriptionSectionWidget instance) {
    // A new get() runs on each call, so whether widgets share navigation depends on the provider's
    // scope.
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(SettingsSubscriptionSectionWidget instance,
      SettingsNavigation navigation) {
    instance.navigation = navigation;
  }
}
