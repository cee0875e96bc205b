/*
 * Handles navigation bar buttons through the inherited navController. The settings button is gated
 * by the premium check: only an active premium state reaches settings, and otherwise the user is
 * sent to the subscription banner from the parent profile. The parent and search buttons leave
 * home through fixed actions.
 */
package net.lorsator.games.app.navigation.widget.navigation

import javax.inject.Inject

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.games.app.R
import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation

class NavigationBarWidgetNavigationImpl @Inject constructor(
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase
) : NavigationBarWidgetNavigation() {
    private fun fromParentProfileToSubscriptionBanner() {
        navController?.navigate(R.id.action_parentProfileFragment_to_subscriptionBannerFragment)
    }

    override fun fromNavigationToSettingsButton() {
        // isActive is queried on each press, so a change in premium state takes effect on the next
        // tap.
        if(premiumActiveCheckerUseCase.isActive()) {
            navController?.navigate(R.id.action_parentProfileFragment_to_settingsFragment)
        } else {
            fromParentProfileToSubscriptionBanner()
        }
    }

    override fun fromNavigationToParentButton() {
        navController?.navigate(R.id.action_homeFragment_to_parentProfileFragment)
    }

    private fun fromHomeToSubscriptionBanner() {
        navController?.navigate(R.id.action_homeFragment_to_subscriptionBannerFragment)
    }

    override fun fromNavigationToSearchButton() {
        navController?.navigate(R.id.action_homeFragment_to_searchFragment)
    }

}
