/*
 * Creates the NavDirections for leaving the sign-up screen: an action-only route to the welcome
 * destination, and a home route that carries one Boolean argument.
 */
package net.lorsator.feature.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

class SignUpFragmentDirections private constructor() {
  private data class ActionSignUpFragmentToHomeFragment(
    val navigateToBackpack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragment_to_homeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read. The key string must match the argument name the
        // home destination reads.
        result.putBoolean("navigateToBackpack", this.navigateToBackpack)
        return result
      }
  }

  companion object {
    fun actionSignUpFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_welcomeFragment)

    fun actionSignUpFragmentToHomeFragment(navigateToBackpack: Boolean = false): NavDirections =
        ActionSignUpFragmentToHomeFragment(navigateToBackpack)
  }
}
