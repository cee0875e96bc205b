/*
 * Adapts a Play Billing Purchase to the app's PurchaseWrapper. The token, auto-renew flag and
 * purchase time come straight from the purchase. The SKU prefers the matched premium product's id.
 * The end time is the purchase time shifted by a subscription period.
 */
package net.lorsator.premium.play.store.history

import com.android.billingclient.api.Purchase
import java.util.Calendar
import java.util.Date
import net.lorsator.premium.core.history.PurchaseWrapper
import net.lorsator.premium.core.product.PremiumProduct

class PlayStorePurchaseWrapper(
    private val premiumProduct: PremiumProduct?,
    private val purchase: Purchase
) : PurchaseWrapper() {

    override val isAutoRenewing: Boolean
        get() = purchase.isAutoRenewing

    override val purchaseTimestamp: Long
        get() = purchase.purchaseTime

    /**
     * Only a PURCHASED purchase gets a computed end time; pending or unspecified purchases report
     * 0L.
     */
    override val endTimestamp: Long
        get() = (if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            calculateEndTimestamp()
        } else {
            0L
        })

    override val purchaseToken: String
        get() = purchase.purchaseToken

    /**
     * With no matched product, the SKU falls back to the purchase's first product id, which needs
     * products to be non-empty.
     */
    override val sku: String
        get() = premiumProduct?.productId ?: purchase.products[0]

    private fun calculateEndTimestamp(): Long {
        return translatePeriod().time
    }

    private fun translatePeriod(): Date {
        val purchaseTime = Date(purchase.purchaseTime)
        val purchaseCalendar = Calendar.getInstance()
        purchaseCalendar.time = purchaseTime

        val period = subscriptionPeriod
        // Calendar.add rolls larger fields over and clamps the day, so a month added to the 31st
        // lands on the next month's last day. A period with no branch leaves the purchase time
        // unchanged.
        when (period) {
            "P1M" -> purchaseCalendar.add(Calendar.MONTH, 1)
            "P1W" -> purchaseCalendar.add(Calendar.WEEK_OF_YEAR, 1)
            "P1Y" -> purchaseCalendar.add(Calendar.YEAR, 1)
            "P3D" -> purchaseCalendar.add(Calendar.DAY_OF_YEAR, 3)
            "P3M" -> purchaseCalendar.add(Calendar.MONTH, 3)
            "P6M" -> purchaseCalendar.add(Calendar.MONTH, 6)
            "P7D" -> purchaseCalendar.add(Calendar.DAY_OF_YEAR, 7)
        }

        return purchaseCalendar.time
    }

    private val subscriptionPeriod: String
        get() = "P1M"
}
