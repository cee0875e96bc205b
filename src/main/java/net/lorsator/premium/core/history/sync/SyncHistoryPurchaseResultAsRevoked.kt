/*
 * Handles empty history: it always returns NoPurchaseHistoryResult, and when sync is requested it
 * first clears the persisted active purchase and may send a subscription request.
 */
package net.lorsator.premium.core.history.sync

import net.lorsator.network.account.subscription.SubscriptionQuery
import net.lorsator.premium.core.active.ActivePurchasePersistence
import net.lorsator.premium.core.history.HistoryPurchaseResult
import net.lorsator.premium.core.history.NoPurchaseHistoryResult
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper

class SyncHistoryPurchaseResultAsRevoked(
    private val subscriptionQuery: SubscriptionQuery,
    private val activePurchasePersistence: ActivePurchasePersistence,
    private val subscriptionRequestBodyMapper: SubscriptionRequestBodyMapper
) {

    fun apply(shouldSyncApi: Boolean): HistoryPurchaseResult {
        if (shouldSyncApi)
            syncSubscription()
        return NoPurchaseHistoryResult()
    }

    private fun syncSubscription() {
        // The body is built before reset clears the persisted purchase. The request is skipped
        // when the body is empty, and the query's outcome is not used.
        val requestBody = subscriptionRequestBodyMapper.getRequestBody()
        activePurchasePersistence.reset()
        if (requestBody.isNotEmpty()) {
            subscriptionQuery.execute(requestBody)
        }
    }
}
