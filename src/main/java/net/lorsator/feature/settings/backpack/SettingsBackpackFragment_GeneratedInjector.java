package net.lorsator.feature.settings.backpack;

/**
 * Entry point through which the fragment component fills a SettingsBackpackFragment's injected
 * fields.
 */
public interface SettingsBackpackFragment_GeneratedInjector {
  void injectSettingsBackpackFragment(SettingsBackpackFragment settingsBackpackFragment);
}
