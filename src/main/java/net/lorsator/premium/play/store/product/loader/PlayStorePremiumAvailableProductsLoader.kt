/*
 * Fetches Play Store details for the configured product ids and passes each product found to the
 * enrichment. The call is asynchronous: getAvailableProducts returns before the callback runs, so
 * the enriched data exists only after the interactor replies.
 */
package net.lorsator.premium.play.store.product.loader

import com.android.billingclient.api.BillingClient.BillingResponseCode
import javax.inject.Inject
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.product.loader.PremiumAvailableProductsLoader
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList
import net.lorsator.premium.play.store.product.enrichment.PlayStorePremiumProductEnrichment

class PlayStorePremiumAvailableProductsLoader @Inject constructor(
    premiumProductEnrichment: PlayStorePremiumProductEnrichment,
    private val premiumProductList: PlayStorePremiumProductList,
    private val premiumInteractor: PlayStorePremiumInteractor,
) : PremiumAvailableProductsLoader(premiumProductEnrichment) {

    override fun getAvailableProducts() {
        // Product ids come from PlayStorePremiumProductList. The callback receives the billing
        // response code and the matching products.
        premiumInteractor.getProductsDetails(premiumProductList.getProductIds()) { responseCode, availableProducts ->
            LorsatorLog.debug("Billing Response : $responseCode")

            // Any code other than OK is only logged. The products stay unenriched, and no retry is
            // made.
            if (responseCode == BillingResponseCode.OK) {
                availableProducts.forEach {
                    // premiumProductEnrichment is the base-class member, set from the constructor
                    // argument.
                    premiumProductEnrichment.apply(it)
                }
            }
        }
    }
}
