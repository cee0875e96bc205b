/*
 * Syncs purchase history through the injected loader and passes completion on to the caller's
 * optional callback.
 */
package net.lorsator.feature.premium.history

import javax.inject.Inject

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.history.loader.PurchasesHistoryLoader

class LoadHistoryPurchasesUseCaseImpl @Inject constructor(
    private val purchasesHistoryLoader: PurchasesHistoryLoader
) : LoadHistoryPurchasesUseCase {

    override fun load(callback: (() -> Unit)?) {
        LorsatorLog.debug("-> Load History Purchases")

        purchasesHistoryLoader.syncHistory(
            callback = { _, _ ->
                callback?.invoke()
            }
        )
    }
}
