/*
 * Navigation hooks for the intro video screen; each abstract method names one destination that a
 * subclass must implement.
 */
package net.lorsator.feature.intro.video.navigation

import net.lorsator.navigation.NavigationNode

abstract class IntroVideoNavigation : NavigationNode() {
    abstract fun fromIntroVideoToWelcome()
    abstract fun fromIntroVideoToSignIn()
    abstract fun fromIntroVideoToMainContent()
    abstract fun fromIntroVideoToVTechOfflineMainContent()
}
