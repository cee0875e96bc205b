/*
 * Turns each sign-up screen event into a call on the inherited navController: back pops the back
 * stack, continue goes to home and the welcome event goes to welcome.
 */
package net.lorsator.games.app.navigation.signup

import javax.inject.Inject

import net.lorsator.feature.signup.navigation.SignUpNavigation
import net.lorsator.games.app.R

class SignUpNavigationImpl @Inject constructor() : SignUpNavigation() {
    override fun fromSignUpToBackButton() {
        navController?.popBackStack()
    }

    override fun fromSignUpToContinueButton() {
        navController?.navigate(R.id.action_signUpFragment_to_homeFragment)
    }

    override fun fromSignUpToWelcomeComponent() {
        navController?.navigate(R.id.action_signUpFragment_to_welcomeFragment)
    }
}
