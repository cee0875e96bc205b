/*
 * Declares three navigation actions, one per navigation bar button, for NavigationNode subclasses
 * to implement.
 */
package net.lorsator.widget.navigation.bar.navigation

import net.lorsator.navigation.NavigationNode

abstract class NavigationBarWidgetNavigation : NavigationNode() {
    abstract fun fromNavigationToSearchButton()
    abstract fun fromNavigationToSettingsButton()
    abstract fun fromNavigationToParentButton()
}
