package net.lorsator.feature.settings.main;

/**
 * Entry point through which the fragment component fills a SettingsFragment's injected fields.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
