/*
 * Result for empty history: both flags false, response code 2.
 */
package net.lorsator.premium.core.history

class NoPurchaseHistoryResult :
    HistoryPurchaseResult(responseCode = 2)
