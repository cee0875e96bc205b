/*
 * Navigation directions for the intro video screen. A companion factory returns one NavDirections
 * per action: welcome and sign-in carry no arguments, while home carries a navigateToBackpack
 * flag. The private constructor leaves the companion as the only way to get them.
 */
package net.lorsator.feature.intro.video

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

class IntroVideoFragmentDirections private constructor() {
    /**
     * The Bundle is rebuilt on every read of arguments, so the navigateToBackpack key always
     * matches the field.
     */
    private data class ActionIntroVideoFragmentToHomeFragment(
        val navigateToBackpack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_introVideoFragment_to_homeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("navigateToBackpack", this.navigateToBackpack)
                return result
            }
    }

    companion object {
        fun actionIntroVideoFragmentToWelcomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_introVideoFragment_to_welcomeFragment)

        /**
         * Leaving out the argument sends navigateToBackpack as false.
         */
        fun actionIntroVideoFragmentToHomeFragment(navigateToBackpack: Boolean = false):
                NavDirections = ActionIntroVideoFragmentToHomeFragment(navigateToBackpack)

        fun actionIntroVideoFragmentToSignInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_introVideoFragment_to_signInFragment)
    }
}
