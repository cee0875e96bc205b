/*
 * Declares the four sign-in screen navigation actions as abstract methods for a concrete
 * NavigationNode subclass to implement.
 */
package net.lorsator.feature.signin.navigation

import net.lorsator.navigation.NavigationNode

abstract class SignInNavigation : NavigationNode() {

    abstract fun fromSignInToContinueButton()
    abstract fun fromSignInToRegisterButton()
    abstract fun fromSignInToWelcomeComponent()
    abstract fun fromSignInToBackButton()

}
