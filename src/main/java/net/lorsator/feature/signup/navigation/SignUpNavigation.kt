/*
 * Declares three abstract navigation actions out of sign-up that concrete subclasses must
 * implement.
 */
package net.lorsator.feature.signup.navigation

import net.lorsator.navigation.NavigationNode

abstract class SignUpNavigation : NavigationNode() {

    abstract fun fromSignUpToContinueButton()

    abstract fun fromSignUpToWelcomeComponent()

    abstract fun fromSignUpToBackButton()


}
