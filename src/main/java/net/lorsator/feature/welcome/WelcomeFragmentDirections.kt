/*
 * Builds the navigation actions that leave the welcome screen. The home action carries one boolean
 * argument in a Bundle, and the sign-in action carries no arguments.
 */
package net.lorsator.feature.welcome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragmentToHomeFragment(
    val navigateToBackpack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcomeFragment_to_homeFragment

    /**
     * Builds a new Bundle on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination finds the value under this key, so the key must stay exactly as written.
        result.putBoolean("navigateToBackpack", this.navigateToBackpack)
        return result
      }
  }

  companion object {
    /**
     * Because the default is false, the key is always present in the Bundle, even when the caller
     * passes nothing.
     */
    fun actionWelcomeFragmentToHomeFragment(navigateToBackpack: Boolean = false): NavDirections =
        ActionWelcomeFragmentToHomeFragment(navigateToBackpack)

    fun actionWelcomeFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment)
  }
}
