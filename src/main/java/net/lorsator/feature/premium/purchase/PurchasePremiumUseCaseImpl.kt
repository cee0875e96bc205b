/*
 * Starts a premium purchase unless premium is already active, and reports the outcome through a
 * callback. The caller's callback is stored in a field, and the executor's status is then routed
 * through processStatus. Success marks premium active in the repository and runs a history sync
 * before reporting. Canceled, already-owned, default-error and no-subscription statuses are passed
 * straight through, and any other status produces no callback.
 */
package net.lorsator.feature.premium.purchase

import android.app.Activity

import javax.inject.Inject

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.history.loader.PurchasesHistoryLoader
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseExecutor
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseStatus

class PurchasePremiumUseCaseImpl @Inject constructor(
  private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase,
  private val premiumPurchaseExecutor: PremiumPurchaseExecutor,
  private val purchasesHistoryLoader: PurchasesHistoryLoader,
  private val premiumRepository: PremiumRepository
) : PurchasePremiumUseCase {

  /**
   * This is set only after the active check passes, and a later purchase call overwrites it.
   */
  private var callback: ((PremiumPurchaseStatus) -> Unit)? = null

  override fun purchase(activity: Activity?, callback: (PremiumPurchaseStatus) -> Unit) {
    // This path returns early without calling the executor or storing the callback.
    if (premiumActiveCheckerUseCase.isActive()) {
      callback.invoke(PremiumPurchaseStatus.STATUS_ALREADY_OWNED)
      return
    }

    this.callback = callback

    premiumPurchaseExecutor.purchase(activity) { premiumPurchaseStatus ->
      processStatus(premiumPurchaseStatus)
    }
  }

  private fun processStatus(premiumPurchaseStatus: PremiumPurchaseStatus) {
    when (premiumPurchaseStatus) {
      PremiumPurchaseStatus.STATUS_SUCCESSFUL -> {
        onStatusSuccessful()
      }
      PremiumPurchaseStatus.STATUS_CANCELED -> {
        onStatusComplete(premiumPurchaseStatus)
      }
      PremiumPurchaseStatus.STATUS_ALREADY_OWNED -> {
        onStatusComplete(premiumPurchaseStatus)
      }
      PremiumPurchaseStatus.STATUS_DEFAULT_ERROR -> {
        onStatusComplete(premiumPurchaseStatus)
      }
      PremiumPurchaseStatus.STATUS_NO_SUBSCRIPTION_AVAILABLE -> {
        onStatusComplete(premiumPurchaseStatus)
      }
      else -> {}
    }
  }

  private fun onStatusSuccessful() {
    // Premium is marked active before the sync starts, so the flag stays set whatever the sync
    // reports.
    premiumRepository.setActivePremiumByReceipt(true)

    // The sync result is ignored; success is reported once the history sync finishes.
    purchasesHistoryLoader.syncHistory { _, _ ->
      callback?.invoke(PremiumPurchaseStatus.STATUS_SUCCESSFUL)
    }
  }

  /**
   * If no callback has been stored, nothing is reported.
   */
  private fun onStatusComplete(premiumPurchaseStatus: PremiumPurchaseStatus) {
    callback?.invoke(premiumPurchaseStatus)
  }

}
