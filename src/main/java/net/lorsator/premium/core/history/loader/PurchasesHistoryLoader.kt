/*
 * Template for loading purchase history. syncHistory stores the caller's callback and triggers the
 * subclass's callSyncHistory, which must later call complete with the collected list. complete
 * passes the list to HistoryPurchaseHandler and writes the receipt flag to the premium repository.
 * It then reports isPremiumFound and the response code through the stored callback.
 */
package net.lorsator.premium.core.history.loader

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.history.HistoryPurchaseHandler
import net.lorsator.premium.core.history.PurchaseWrapper

abstract class PurchasesHistoryLoader(
    private val premiumRepository: PremiumRepository,
    private val historyPurchaseHandler: HistoryPurchaseHandler
) {
    /**
     * Replaced on every syncHistory call, so only the latest caller is notified; while null,
     * complete still updates the repository.
     */
    private var callback: ((isPremiumFound: Boolean, responseCode: Int) -> Unit)? = null

    fun syncHistory(callback: (isPremiumFound: Boolean, responseCode: Int) -> Unit) {
        this.callback = callback
        callSyncHistory()
    }

    protected fun complete(
        history: List<PurchaseWrapper>,
        shouldSyncApi: Boolean = false
    ) {
        LorsatorLog.debug("Start handlePurchaseHistory with size: ${history.size} and shouldSyncApi: $shouldSyncApi")
        val result = historyPurchaseHandler.apply(history, shouldSyncApi)

        LorsatorLog.debug("History result is : ${result::class.java}")
        changePremiumStatus(result.activeFromReceipt)
        callback?.invoke(result.isPremiumFound, result.responseCode)

    }

    /**
     * Read-modify-write, so other fields of the stored premium status are kept.
     */
    private fun changePremiumStatus(activeFromReceipt: Boolean) {
        val premiumStatus = premiumRepository.findPremiumStatus()
        premiumStatus.receipt = activeFromReceipt
        premiumRepository.setPremiumStatus(premiumStatus)
    }

    protected abstract fun callSyncHistory()
}
