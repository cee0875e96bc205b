/*
 * Builds the navigation actions that leave the parent profile screen. Companion factories return
 * NavDirections: a plain ActionOnlyNavDirections for actions with no arguments, or a small data
 * class for the two actions that carry a value. Each data class pairs a fixed action id with a
 * Bundle, which is built fresh on every read of arguments.
 */
package net.lorsator.feature.parent.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.lorsator.games.app.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ParentProfileFragmentDirections private constructor() {

    companion object {

        /**
         * When the caller gives no id, kidId is -1 and is put in the Bundle unchanged.
         */
        fun actionParentProfileFragmentToSettingsKidFragment(kidId: Long = -1): NavDirections {
            return ActionParentProfileFragmentToSettingsKidFragment(kidId)
        }

        fun actionParentProfileFragmentToSettingsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_parentProfileFragment_to_settingsFragment)
        }

        fun actionParentProfileFragmentToWelcomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_parentProfileFragment_to_welcomeFragment)
        }

        /**
         * If no value is passed, isForSubscription is false.
         */
        fun actionParentProfileFragmentToSubscriptionBannerFragment(isForSubscription: Boolean = false): NavDirections {
            return ActionParentProfileFragmentToSubscriptionBannerFragment(isForSubscription)
        }
    }

    /**
     * As a data class, two instances with the same kidId are equal.
     */
    private data class ActionParentProfileFragmentToSettingsKidFragment(
        val kidId: Long = -1,
    ): NavDirections {

        override val actionId: Int = R.id.action_parentProfileFragment_to_settingsKidFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The argument is stored under the key "kidId", and the receiving side reads it by
                // that name.
                result.putLong("kidId", this.kidId)
                return result
            }
    }

    private data class ActionParentProfileFragmentToSubscriptionBannerFragment (
        val isForSubscription: Boolean = false,
    ): NavDirections {

        override val actionId: Int = R.id.action_parentProfileFragment_to_subscriptionBannerFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored under "isForSubscription"; a new Bundle is built on each read, so callers
                // never share one.
                result.putBoolean("isForSubscription", this.isForSubscription)
                return result
            }
    }
}
