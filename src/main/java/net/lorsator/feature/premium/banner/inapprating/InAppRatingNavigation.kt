/*
 * Contract for the single exit from the rating screen.
 */
package net.lorsator.feature.premium.banner.inapprating

import net.lorsator.navigation.NavigationNode

abstract class InAppRatingNavigation : NavigationNode() {

    abstract fun fromInAppRatingToHomeButton()
}
