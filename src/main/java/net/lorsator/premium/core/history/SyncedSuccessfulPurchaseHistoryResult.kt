/*
 * Synced result; activeFromReceipt is always true, the other two come from the caller.
 */
package net.lorsator.premium.core.history

class SyncedSuccessfulPurchaseHistoryResult(
    isPremiumFound: Boolean,
    responseCode: Int
) : HistoryPurchaseResult(true, isPremiumFound, responseCode)
