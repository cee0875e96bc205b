/*
 * Routes the parent profile screen to kid creation, kid settings, welcome, the subscription
 * banner, or back to kid selection. Both kid paths are gated on
 * PremiumActiveCheckerUseCase.isActive(): without active premium they open the subscription banner
 * and return early. Going back to kid selection is a back-stack pop, so it lands on whatever
 * screen opened the profile. All navigation is a no-op while the inherited navController is null.
 */
package net.lorsator.games.app.navigation.parent.profile

import javax.inject.Inject

import net.lorsator.feature.parent.profile.ParentProfileFragmentDirections
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase

/**
 * Implementation of the navigation for the parent profile screen
 */
class ParentProfileNavigationImpl @Inject constructor(
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase
) : ParentProfileNavigation() {

    /**
     * Helper function for the subscription banner
     */
    private fun fromParentProfileToSubscriptionBanner() {
        val action = ParentProfileFragmentDirections.actionParentProfileFragmentToSubscriptionBannerFragment()
        navController?.navigate(action)
    }

    /**
     * @see net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation.fromParentProfileToKidCreation
     */
    override fun fromParentProfileToKidCreation() {
        // The check runs before the action is built, so a parent without active premium never
        // reaches the kid settings screen from here.
        if (!premiumActiveCheckerUseCase.isActive()) {
            fromParentProfileToSubscriptionBanner()
            return
        }
        // Creation and editing share the SettingsKid destination. This call passes no kid id, so
        // the argument keeps its default from the navigation graph. fromParentProfileToKidSettings
        // passes an id instead.
        val action = ParentProfileFragmentDirections.actionParentProfileFragmentToSettingsKidFragment()
        navController?.navigate(action)
    }

    /**
     * @see net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation.fromParentProfileToKidSettings
     */
    override fun fromParentProfileToKidSettings(kidId: Long) {
        if (!premiumActiveCheckerUseCase.isActive()) {
            fromParentProfileToSubscriptionBanner()
            return
        }
        val action = ParentProfileFragmentDirections.actionParentProfileFragmentToSettingsKidFragment(kidId)
        navController?.navigate(action)
    }

    /**
     * @see net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation.fromParentProfileToKidSelection
     */
    override fun fromParentProfileToKidSelection() {
        navController?.popBackStack()
    }

    /**
     * @see net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation.fromParentProfileToWelcomeView
     */
    override fun fromParentProfileToWelcomeView() {
        // Welcome is reached through a forward navigate, not a pop, so the profile stays on the
        // back stack beneath it.
        val action = ParentProfileFragmentDirections.actionParentProfileFragmentToWelcomeFragment()
        navController?.navigate(action)
    }
}
