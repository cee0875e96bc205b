/*
 * Declares the method a component exposes to inject a SettingsSubscriptionSectionWidget.
 */
package net.lorsator.widget.section.subscription;

public interface SettingsSubscriptionSectionWidget_GeneratedInjector {
  void injectSettingsSubscriptionSectionWidget(
      SettingsSubscriptionSectionWidget settingsSubscriptionSectionWidget);
}
