/*
 * Declares the two welcome-screen exits that a concrete navigation node must implement.
 */
package net.lorsator.feature.welcome.navigation

import net.lorsator.navigation.NavigationNode

abstract class WelcomeNavigation : NavigationNode(){
    abstract fun fromWelcomeToContinueButton()
    abstract fun fromWelcomeToLoginView()
}
