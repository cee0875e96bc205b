/*
 * Builds the NavDirections that the sign-in screen hands to the Navigation component for its three
 * outgoing actions. The sign-up and welcome routes carry only an action id, while the home route
 * also packs a Boolean into a Bundle.
 */
package net.lorsator.feature.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

/**
 * The private constructor means callers only use the companion factory functions.
 */
class SignInFragmentDirections private constructor() {
  private data class ActionSignInFragmentToHomeFragment(
    val navigateToBackpack: Boolean = false,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_signInFragment_to_homeFragment

    /**
     * A fresh Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The home destination reads the flag under this exact key, so renaming it on one side
        // breaks the argument.
        result.putBoolean("navigateToBackpack", this.navigateToBackpack)
        return result
      }
  }

  companion object {
    fun actionSignInFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)

    fun actionSignInFragmentToHomeFragment(navigateToBackpack: Boolean = false): NavDirections =
        ActionSignInFragmentToHomeFragment(navigateToBackpack)

    fun actionSignInFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_welcomeFragment)
  }
}
