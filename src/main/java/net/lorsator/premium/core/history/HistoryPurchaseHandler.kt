/*
 * Turns a list of purchase history entries into a HistoryPurchaseResult. An empty list goes
 * through the revoked sync. A list with an active entry is acknowledged and goes through the
 * active sync. Any other list yields a no-active result.
 */
package net.lorsator.premium.core.history

import javax.inject.Inject

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.active.ActivePurchaseChecker
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsActive
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsRevoked
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor

class HistoryPurchaseHandler @Inject constructor(
    private val syncHistoryPurchaseResultAsRevoked: SyncHistoryPurchaseResultAsRevoked,
    private val syncHistoryPurchaseResultAsActive: SyncHistoryPurchaseResultAsActive,
    private val purchaseAcknowledgementExecutor: PurchaseAcknowledgementExecutor?
) {
    private val activePurchaseChecker = ActivePurchaseChecker()

    fun apply(
        historyPurchases: List<PurchaseWrapper> = emptyList(),
        shouldSyncApi: Boolean
    ): HistoryPurchaseResult {

        // Also reached when the caller omits the list, since it defaults to empty.
        if (historyPurchases.isEmpty()) {
            LorsatorLog.debug("There is no purchase history")
            return syncHistoryPurchaseResultAsRevoked.apply(shouldSyncApi)
        }

        LorsatorLog.debug("There is purchase history of ${historyPurchases.size} items")

        // The first active entry in list order wins; when none is active the result returns
        // without acknowledgement or API sync, so shouldSyncApi has no effect here.
        val activePurchase = historyPurchases
            .firstOrNull { activePurchaseChecker.isPurchaseActive(it) }
            ?: return NoActivePurchaseHistoryResult()

        // Acknowledgement runs before the sync and is skipped when no executor was injected.
        purchaseAcknowledgementExecutor?.acknowledgePurchase(activePurchase)
        return syncHistoryPurchaseResultAsActive.apply(activePurchase, shouldSyncApi)
    }


}
