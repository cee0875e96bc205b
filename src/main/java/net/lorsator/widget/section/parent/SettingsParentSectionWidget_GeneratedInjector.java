/*
 * Declares the method a component exposes to inject a SettingsParentSectionWidget.
 */
package net.lorsator.widget.section.parent;

public interface SettingsParentSectionWidget_GeneratedInjector {
  void injectSettingsParentSectionWidget(SettingsParentSectionWidget settingsParentSectionWidget);
}
