/*
 * Reports whether the user currently has an active premium subscription.
 */
package net.lorsator.feature.premium.active

interface PremiumActiveCheckerUseCase {
    fun isActive(): Boolean
}
