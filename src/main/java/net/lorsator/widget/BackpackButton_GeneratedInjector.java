/*
 * Declares the hook that fills a BackpackButton's injected fields.
 */
package net.lorsator.widget;

public interface BackpackButton_GeneratedInjector {
  void injectBackpackButton(BackpackButton backpackButton);
}
