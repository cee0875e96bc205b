/*
 * Decides whether a purchase counts as active: auto-renewing purchases always do, others only when
 * their timestamps pass a date check against the current time minus a grace period.
 */
package net.lorsator.premium.core.active

import java.util.Date

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.history.PurchaseWrapper

class ActivePurchaseChecker {

    companion object {

        /**
         *  Tolerance in milliseconds subtracted from the current time
         */
        private const val GRACE_PERIOD: Long = 5000
    }

    fun isPurchaseActive(purchase: PurchaseWrapper?): Boolean {
        if (purchase == null) {
            return false
        }

        return if (purchase.isAutoRenewing) purchaseIsAutoRenewing(purchase) else purchaseIsActiveByPurchaseDate(purchase)
    }

    private fun purchaseIsAutoRenewing(purchase: PurchaseWrapper) : Boolean {
        LorsatorLog.debug("Found 1 active purchase which is auto renewing: [SKU: " +
                purchase.sku + "]")
        // Logs and returns true without looking at any timestamp.
        return true
    }

    private fun purchaseIsActiveByPurchaseDate(purchase: PurchaseWrapper) : Boolean {
        val date = checkDate(purchase.purchaseTimestamp, purchase.endTimestamp)

        if (date) {
            LorsatorLog.debug("Found 1 active purchase which is in a valid period: [SKU: " +
                    purchase.sku +
                    ", PURCHASE_TIME: " + purchase.purchaseTimestamp +
                    ", PERIOD: " + purchase.endTimestamp + "]")
        }

        return date
    }

    private fun checkDate(startDateTimestamp: Long, endDateTimestamp: Long): Boolean {
        val currentDate = Date().time
        val validFrom = Date(currentDate - GRACE_PERIOD).time

        // True only when the purchase time and the end time are both at or after now minus 5000
        // ms; with now at 100000, validFrom is 95000, so purchase 96000 with end 200000 passes but
        // purchase 90000 fails.
        return startDateTimestamp >= validFrom && validFrom <= endDateTimestamp
    }
}
