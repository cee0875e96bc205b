/*
 * Lets a component inject a MainContentView's fields through a cast.
 */
package net.lorsator.widget.main.content;

public interface MainContentView_GeneratedInjector {
  void injectMainContentView(MainContentView mainContentView);
}
