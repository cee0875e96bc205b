/*
 * Unsynced active result: both flags true and response code 1.
 */
package net.lorsator.premium.core.history

class SuccessfulPurchaseHistoryResult :
    HistoryPurchaseResult(true, true, 1)
