/*
 * Lets a component inject a NavigationBarWidget's fields through a cast.
 */
package net.lorsator.widget.navigation.bar;

public interface NavigationBarWidget_GeneratedInjector {
  void injectNavigationBarWidget(NavigationBarWidget navigationBarWidget);
}
