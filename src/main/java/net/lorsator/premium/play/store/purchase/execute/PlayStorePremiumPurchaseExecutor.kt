/*
 * Starts a premium purchase. When isVTechOfflineApks() holds, billing is skipped and success is
 * reported at once. Otherwise the Play Store flow is launched for the default product. Both paths
 * end in processTheResult, with the code wrapped by PlayStorePurchaseResponseCodeMapper.
 */
package net.lorsator.premium.play.store.purchase.execute

import android.app.Activity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import javax.inject.Inject
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseExecutor
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor
import net.lorsator.premium.play.store.mapper.PlayStorePurchaseResponseCodeMapper
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

class PlayStorePremiumPurchaseExecutor @Inject constructor(
    private val premiumInteractor: PlayStorePremiumInteractor,
    private val premiumProductList: PlayStorePremiumProductList
) : PremiumPurchaseExecutor() {

    override fun callPurchase(activity: Activity?) {
        // activity must not be null, because the !! throws NullPointerException before either
        // branch runs.
        if (activity!!.isVTechOfflineApks()) {
            // No billing call is made here. The OK code is mapped as if a purchase had succeeded.
            val responseCode = PlayStorePurchaseResponseCodeMapper(BillingResponseCode.OK)
            processTheResult(responseCode)
        } else {
            val premiumProduct = premiumProductList.getDefaultProduct()

            // The result arrives later through the lambda, whose argument is the billing response
            // code.
            premiumInteractor.purchaseItem(activity, premiumProduct) {
                val responseCode = PlayStorePurchaseResponseCodeMapper(it)
                processTheResult(responseCode)
            }
        }
    }
}
