/*
 * Turns each sign-in screen event into a call on the inherited navController: back pops the back
 * stack, and the other three follow fixed actions to sign-up, home or welcome.
 */
package net.lorsator.games.app.navigation.signin

import javax.inject.Inject

import net.lorsator.feature.signin.navigation.SignInNavigation
import net.lorsator.games.app.R

class SignInNavigationImpl @Inject constructor() : SignInNavigation() {
    override fun fromSignInToBackButton() {
        // Does nothing while navController is null.
        navController?.popBackStack()
    }

    override fun fromSignInToRegisterButton() {
        navController?.navigate(R.id.action_signInFragment_to_signUpFragment)
    }

    override fun fromSignInToContinueButton() {
        navController?.navigate(R.id.action_signInFragment_to_homeFragment)
    }

    override fun fromSignInToWelcomeComponent() {
        navController?.navigate(R.id.action_signInFragment_to_welcomeFragment)
    }
}
