/*
 * Single-method interface, so a lambda can receive the collected purchase list.
 */
package net.lorsator.premium.core.history

fun interface PurchasesHistoryListener {
    fun onPurchasesHistoryCollected(historyPurchases: List<PurchaseWrapper>)
}
