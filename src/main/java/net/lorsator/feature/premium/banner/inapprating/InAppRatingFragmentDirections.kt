/*
 * Builds the navigation action from the rating screen to home, carrying a single boolean argument
 * that defaults to false. The private constructor leaves the companion factory as the only entry
 * point.
 */
package net.lorsator.feature.premium.banner.inapprating

import android.os.Bundle

import androidx.navigation.NavDirections

import net.lorsator.games.app.R

class InAppRatingFragmentDirections private constructor() {
    private data class ActionInAppRatingFragmentToHomeFragment(
        val navigateToBackpack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_inAppRatingFragment_to_homeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The home destination must read this exact key to get the flag.
                result.putBoolean("navigateToBackpack", this.navigateToBackpack)
                return result
            }
    }

    companion object {

        fun actionInAppRatingFragmentToHomeFragment(navigateToBackpack: Boolean = false): NavDirections = ActionInAppRatingFragmentToHomeFragment(navigateToBackpack)
    }
}
