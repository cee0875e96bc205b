/*
 * Declares the four moves out of the parent profile screen, which subclasses supply; kid settings
 * needs the kid's id.
 */
package net.lorsator.feature.parent.profile.navigation

import net.lorsator.navigation.NavigationNode

abstract class ParentProfileNavigation : NavigationNode() {
    abstract fun fromParentProfileToKidCreation()
    abstract fun fromParentProfileToKidSelection()
    abstract fun fromParentProfileToKidSettings(kidId: Long)
    abstract fun fromParentProfileToWelcomeView()
}
