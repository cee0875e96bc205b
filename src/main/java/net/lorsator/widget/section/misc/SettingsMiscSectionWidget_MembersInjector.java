/*
 * Dagger MembersInjector that gives SettingsMiscSectionWidget its SettingsViewConfiguration:
 * injectMembers takes one value from the held provider and passes it to the static
 * injectSettingsViewConfiguration, which stores it in the widget's field.
 */
package net.lorsator.widget.section.misc;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.feature.settings.configuration.SettingsViewConfiguration;

public final class SettingsMiscSectionWidget_MembersInjector implements MembersInjector<SettingsMiscSectionWidget> {
  private final Provider<SettingsViewConfiguration> settingsViewConfigurationProvider;

  public SettingsMiscSectionWidget_MembersInjector(
      Provider<SettingsViewConfiguration> settingsViewConfigurationProvider) {
    this.settingsViewConfigurationProvider = settingsViewConfigurationProvider;
  }

  public static MembersInjector<SettingsMiscSectionWidget> create(
      Provider<SettingsViewConfiguration> settingsViewConfigurationProvider) {
    return new SettingsMiscSectionWidget_MembersInjector(settingsViewConfigurationProvider);
  }

  @Override
  public void injectMembers(SettingsMiscSectionWidget instance) {
    // The provider is asked on every injection, so widgets share one configuration only if the
    // provider is scoped.
    injectSettingsViewConfiguration(instance, settingsViewConfigurationProvider.get());
  }

  public static void injectSettingsViewConfiguration(SettingsMiscSectionWidget instance,
      SettingsViewConfiguration settingsViewConfiguration) {
    // Plain field assignment: the widget's field must be reachable from this package, and a later
    // injection replaces the earlier value.
    instance.settingsViewConfiguration = settingsViewConfiguration;
  }
}
