/*
 * Result for history without an active entry: both flags false, code 4.
 */
package net.lorsator.premium.core.history

class NoActivePurchaseHistoryResult :
    HistoryPurchaseResult(responseCode = 4)
