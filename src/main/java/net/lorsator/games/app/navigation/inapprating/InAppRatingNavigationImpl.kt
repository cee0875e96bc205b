/*
 * Sends the in-app rating screen back to home through the inherited navController. The action id
 * is the one defined on the subscription banner destination, so navigate expects that to be the
 * current destination. A null controller makes this a no-op.
 */
package net.lorsator.games.app.navigation.inapprating

import javax.inject.Inject

import net.lorsator.feature.premium.banner.inapprating.InAppRatingNavigation
import net.lorsator.games.app.R

/**
 * Implementation of the in app rating navigation
 */
class InAppRatingNavigationImpl @Inject constructor() : InAppRatingNavigation() {

    /**
     * @see net.lorsator.feature.premium.banner.inapprating.InAppRatingNavigation.fromInAppRatingToHomeButton
     */
    override fun fromInAppRatingToHomeButton() {
        navController?.navigate(R.id.action_subscriptionBannerFragment_to_homeFragment)
    }

}
