/*
 * Declares the method a component exposes to inject a SettingsKidsSectionWidget.
 */
package net.lorsator.widget.section.kids;

public interface SettingsKidsSectionWidget_GeneratedInjector {
  void injectSettingsKidsSectionWidget(SettingsKidsSectionWidget settingsKidsSectionWidget);
}
