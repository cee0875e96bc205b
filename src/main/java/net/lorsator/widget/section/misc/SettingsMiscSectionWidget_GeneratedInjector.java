/*
 * Declares the method a component exposes to inject a SettingsMiscSectionWidget.
 */
package net.lorsator.widget.section.misc;

public interface SettingsMiscSectionWidget_GeneratedInjector {
  void injectSettingsMiscSectionWidget(SettingsMiscSectionWidget settingsMiscSectionWidget);
}
