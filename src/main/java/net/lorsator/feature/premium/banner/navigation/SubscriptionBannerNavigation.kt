/*
 * Declares the four exits of the subscription banner, each routed by a subclass.
 */
package net.lorsator.feature.premium.banner.navigation

import net.lorsator.navigation.NavigationNode

abstract class SubscriptionBannerNavigation : NavigationNode() {

    /**
     * Callers that leave out the flag pass false.
     */
    abstract fun fromSubscriptionBannerToContinueButton(isForSubscription : Boolean = false)

    abstract fun fromSubscriptionBannerToInAppRatingButton()

    abstract fun fromSubscriptionBannerToCloseButton()

    abstract fun fromSubscriptionBannerToLoginButton()
}
