/*
 * Syncs purchase history from Play Billing. callSyncHistory asks the interactor for the owned
 * purchases. Its callback wraps each purchase in a PlayStorePurchaseWrapper paired with its
 * catalogue product. It then reports the list and a success flag through the base class's
 * complete.
 */
package net.lorsator.premium.play.store.history.loader

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import javax.inject.Inject
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.history.HistoryPurchaseHandler
import net.lorsator.premium.core.history.loader.PurchasesHistoryLoader
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor
import net.lorsator.premium.play.store.history.PlayStorePurchaseWrapper
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList

class PlayStorePurchasesHistoryLoader @Inject constructor(
    historyPurchaseHandler: HistoryPurchaseHandler,
    premiumRepository: PremiumRepository,
    private val premiumProductList: PlayStorePremiumProductList,
    private val premiumInteractor: PlayStorePremiumInteractor
) : PurchasesHistoryLoader(premiumRepository, historyPurchaseHandler) {

    override fun callSyncHistory() {

        premiumInteractor.getOwnedList { responseCode: Int, purchases: List<Purchase> ->
            mapOwnedListPurchases(responseCode, purchases)
        }

    }

    private fun mapOwnedListPurchases(
        responseCode: Int,
        purchasesList: List<Purchase>
    ) {
        // Any non-OK code ends the sync with an empty list and false. The list alone therefore
        // does not tell a failed query apart from having no purchases.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            LorsatorLog.warn("The response code for getting the purchases list is : $responseCode")
            complete(emptyList(), false)
            return
        }

        val purchases: MutableList<PlayStorePurchaseWrapper> = ArrayList(
            purchasesList.size
        )

        for (purchase in purchasesList) {
            // Only the first product id of each purchase is matched against the catalogue. The
            // wrapper takes a nullable product, so a purchase with no match is still wrapped and
            // gets its SKU from the purchase itself.
            val premiumProduct = premiumProductList.findByProductId(purchase.products[0])
            purchases.add(
                PlayStorePurchaseWrapper(
                    premiumProduct,
                    purchase
                )
            )

        }

        // True is reported even when the owned list is empty, since only the response code decides
        // success.
        complete(purchases, true)
    }


}
