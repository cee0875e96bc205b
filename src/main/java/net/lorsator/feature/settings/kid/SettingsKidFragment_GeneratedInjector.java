package net.lorsator.feature.settings.kid;

/**
 * Entry point through which the fragment component fills a SettingsKidFragment's injected fields.
 */
public interface SettingsKidFragment_GeneratedInjector {
  void injectSettingsKidFragment(SettingsKidFragment settingsKidFragment);
}
