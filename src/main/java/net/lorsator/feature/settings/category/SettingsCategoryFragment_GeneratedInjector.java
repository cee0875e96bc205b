package net.lorsator.feature.settings.category;

/**
 * Entry point through which the fragment component fills a SettingsCategoryFragment's injected
 * fields.
 */
public interface SettingsCategoryFragment_GeneratedInjector {
  void injectSettingsCategoryFragment(SettingsCategoryFragment settingsCategoryFragment);
}
