/*
 * Mutable fields read by the loader; defaults are false, false, 6.
 */
package net.lorsator.premium.core.history

abstract class HistoryPurchaseResult(
    var activeFromReceipt: Boolean = false,
    var isPremiumFound: Boolean = false,
    var responseCode: Int = 6
)
