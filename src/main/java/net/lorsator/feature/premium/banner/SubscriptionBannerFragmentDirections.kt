/*
 * Builds the navigation directions that leave the subscription banner screen for sign-in, parent
 * profile, home and in-app rating. Three of these targets need only an action id. The home action
 * also carries a navigateToBackpack flag, packed into a Bundle.
 */
package net.lorsator.feature.premium.banner

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.lorsator.games.app.R

class SubscriptionBannerFragmentDirections private constructor() {
  /**
   * Private so callers create it only through the companion factory, which defaults the flag to
   * false.
   */
  private data class ActionSubscriptionBannerFragmentToHomeFragment(
    public val navigateToBackpack: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subscriptionBannerFragment_to_homeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, and its key must match the argument name the home
        // destination expects.
        val result = Bundle()
        result.putBoolean("navigateToBackpack", this.navigateToBackpack)
        return result
      }
  }

  companion object {
    fun actionSubscriptionBannerFragmentToSignInFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionBannerFragment_to_signInFragment)

    fun actionSubscriptionBannerFragmentToParentProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionBannerFragment_to_parentProfileFragment)

    fun actionSubscriptionBannerFragmentToHomeFragment(navigateToBackpack: Boolean = false): NavDirections =
        ActionSubscriptionBannerFragmentToHomeFragment(navigateToBackpack)

    fun actionSubscriptionBannerFragmentToInAppRatingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionBannerFragment_to_inAppRatingFragment)
  }
}
