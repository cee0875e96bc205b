/*
 * Routes the subscription banner's buttons through the inherited navController: close pops the
 * stack, login goes to sign-in, rating goes to in-app rating, and continue picks home or parent
 * profile by its flag.
 */
package net.lorsator.games.app.navigation.subscription

import javax.inject.Inject

import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation
import net.lorsator.games.app.R

class SubscriptionBannerNavigationImpl @Inject constructor() : SubscriptionBannerNavigation() {
    override fun fromSubscriptionBannerToCloseButton() {
        navController?.popBackStack()
    }

    override fun fromSubscriptionBannerToLoginButton() {
        navController?.navigate(R.id.action_subscriptionBannerFragment_to_signInFragment)
    }

    override fun fromSubscriptionBannerToContinueButton(isForSubscription: Boolean) {
        if (!isForSubscription) {
            navController?.navigate(R.id.action_subscriptionBannerFragment_to_parentProfileFragment)
        } else {
            // Blocks the calling thread for 200 ms before navigating home; the parent-profile
            // branch does not wait.
            Thread.sleep(200)
            navController?.navigate(R.id.action_subscriptionBannerFragment_to_homeFragment)
        }
    }

    override fun fromSubscriptionBannerToInAppRatingButton() {
        navController?.navigate(R.id.action_subscriptionBannerFragment_to_inAppRatingFragment)
    }
}
