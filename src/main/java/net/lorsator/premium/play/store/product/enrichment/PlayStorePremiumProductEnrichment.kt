/*
 * Reads prices and ids from Play Billing ProductDetails for the shared premium enrichment. Every
 * cast assumes the generic product is a ProductDetails, so any other type throws
 * ClassCastException.
 */
package net.lorsator.premium.play.store.product.enrichment

import com.android.billingclient.api.ProductDetails
import javax.inject.Inject
import net.lorsator.premium.core.product.PremiumProduct
import net.lorsator.premium.core.product.PremiumProductList
import net.lorsator.premium.core.product.enrichment.PremiumProductEnrichment

class PlayStorePremiumProductEnrichment @Inject constructor(
    productList: PremiumProductList
) : PremiumProductEnrichment(productList) {

    override fun <T> getProductId(product: T): String {
        return (product as ProductDetails).productId
    }

    override fun <T> getProductPrice(product: T): String {
        // Only the first subscription offer is read. With no offers, or with an offer that has no
        // pricing phases, the fixed fallback string is returned.
        val details = (product as ProductDetails).subscriptionOfferDetails?.get(0)
            ?: return "4,99€"

        val pricingPhases = details.pricingPhases.pricingPhaseList
        if (pricingPhases.isEmpty()) return "4,99€"

        // in this case was chosen the last one
        val formattedPrice = pricingPhases[pricingPhases.lastIndex].formattedPrice
        // With three pricing phases, the third phase's formattedPrice is returned.
        return formattedPrice
    }

    override fun <T> apply(premiumProduct: PremiumProduct?, product: T) {
        val details = product as ProductDetails
        // A null premiumProduct is skipped, but the cast above still runs first.
        premiumProduct?.updateData(details)
    }
}
