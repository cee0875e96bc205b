/*
 * Handles history that holds an active purchase. Without API sync it returns a plain successful
 * result. With sync it persists the purchase, sends a subscription request and returns a synced
 * result.
 */
package net.lorsator.premium.core.history.sync

import javax.inject.Inject

import net.lorsator.network.account.subscription.SubscriptionQuery
import net.lorsator.premium.core.active.ActivePurchasePersistence
import net.lorsator.premium.core.history.HistoryPurchaseResult
import net.lorsator.premium.core.history.PurchaseWrapper
import net.lorsator.premium.core.history.SuccessfulPurchaseHistoryResult
import net.lorsator.premium.core.history.SyncedSuccessfulPurchaseHistoryResult
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper

class SyncHistoryPurchaseResultAsActive @Inject constructor(
    private val subscriptionQuery: SubscriptionQuery,
    private val activePurchasePersistence: ActivePurchasePersistence,
    private val subscriptionRequestBodyMapper: SubscriptionRequestBodyMapper,
) {

    fun apply(activePurchase: PurchaseWrapper, shouldSyncApi: Boolean): HistoryPurchaseResult {
        return if (shouldSyncApi)
            syncSubscription(activePurchase)
        else
            SuccessfulPurchaseHistoryResult()
    }

    /**
     * The purchase is persisted before the request body is built, and the mapper takes no
     * arguments, so the purchase is not handed to it directly. The query's outcome is not
     * examined: the result is always activeFromReceipt true, isPremiumFound false, code 401.
     */
    private fun syncSubscription(activePurchase: PurchaseWrapper): HistoryPurchaseResult {
        activePurchasePersistence.persist(activePurchase)
        val requestBody = subscriptionRequestBodyMapper.getRequestBody()
        subscriptionQuery.execute(requestBody)
        return SyncedSuccessfulPurchaseHistoryResult(false, 401)
    }
}
