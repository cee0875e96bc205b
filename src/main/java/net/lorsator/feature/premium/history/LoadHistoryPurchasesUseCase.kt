/*
 * Contract for syncing purchase history, with an optional completion callback.
 */
package net.lorsator.feature.premium.history

interface LoadHistoryPurchasesUseCase {

    fun load(callback: (() -> Unit)? = null)
}
