/*
 * Mutable holder for the premium product shown on the banner; it stays null until loaded.
 */
package net.lorsator.feature.premium.banner

import net.lorsator.premium.core.product.PremiumProduct

class SubscriptionBannerViewState {
    var premiumProduct: PremiumProduct? = null
}
