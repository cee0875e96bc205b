/*
 * Hilt module installed in the singleton component that wires the purchase-history handling graph.
 * Dagger resolves the two sync objects through the providers below and passes them, with an
 * acknowledgement executor, into HistoryPurchaseHandler. Both sync objects receive the same three
 * collaborators: the subscription query, the active-purchase persistence and the request-body
 * mapper. None of the providers carries a scope annotation, so each injection gets a fresh
 * instance.
 */
package net.lorsator.premium.core

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.lorsator.network.account.subscription.SubscriptionQuery
import net.lorsator.premium.core.active.ActivePurchasePersistence
import net.lorsator.premium.core.history.HistoryPurchaseHandler
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsActive
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsRevoked
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor

@Module
@InstallIn(SingletonComponent::class)
class PremiumCoreModule {

    /**
     * Passes the possibly null acknowledgement executor through to the handler unchanged.
     */
    @Provides
    fun providesHistoryPurchaseHandler(syncHistoryPurchaseResultAsRevoked: SyncHistoryPurchaseResultAsRevoked,
                                       syncHistoryPurchaseResultAsActive: SyncHistoryPurchaseResultAsActive,
                                       purchaseAcknowledgementExecutor: PurchaseAcknowledgementExecutor?): HistoryPurchaseHandler {
        return HistoryPurchaseHandler(syncHistoryPurchaseResultAsRevoked,
                syncHistoryPurchaseResultAsActive,
                purchaseAcknowledgementExecutor
        )
    }

    @Provides
    fun providesSyncHistoryPurchaseResultAsRevoked(subscriptionQuery: SubscriptionQuery,
                                                   activePurchasePersistence: ActivePurchasePersistence,
                                                   subscriptionRequestBodyMapper: SubscriptionRequestBodyMapper): SyncHistoryPurchaseResultAsRevoked {
        // Named arguments keep the three collaborators matched to the right constructor
        // parameters, since the revoked and active variants take the same set.
        return SyncHistoryPurchaseResultAsRevoked(subscriptionQuery = subscriptionQuery,
                activePurchasePersistence = activePurchasePersistence,
                subscriptionRequestBodyMapper = subscriptionRequestBodyMapper)
    }

    @Provides
    fun providesSyncHistoryPurchaseResultAsActive(subscriptionQuery: SubscriptionQuery,
                                                  activePurchasePersistence: ActivePurchasePersistence,
                                                  subscriptionRequestBodyMapper: SubscriptionRequestBodyMapper): SyncHistoryPurchaseResultAsActive {
        // Built the same way as the revoked variant; only the resulting class differs.
        return SyncHistoryPurchaseResultAsActive(subscriptionQuery = subscriptionQuery,
                activePurchasePersistence = activePurchasePersistence,
                subscriptionRequestBodyMapper = subscriptionRequestBodyMapper)
    }
}
