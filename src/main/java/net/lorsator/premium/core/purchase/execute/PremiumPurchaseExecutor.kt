/*
 * Runs a purchase and turns its result into a PremiumPurchaseStatus. purchase stores the caller's
 * callback and then calls the subclass's callPurchase. The subclass later calls processTheResult
 * with a code mapper, which reports exactly one status to that stored callback.
 */
package net.lorsator.premium.core.purchase.execute

import android.app.Activity
import net.lorsator.premium.core.purchase.PurchaseResponseCodeMapper

abstract class PremiumPurchaseExecutor {

    /**
     * Only the callback from the latest purchase call is kept, and an earlier one is replaced
     * without hearing its result. It stays null until purchase runs, so processTheResult reports
     * nothing before then.
     */
    private var callback: ((purchaseStatus: PremiumPurchaseStatus) -> Unit)? = null

    fun purchase(
        activity: Activity? = null,
        callback: (purchaseStatus: PremiumPurchaseStatus) -> Unit
    ) {
        // The callback is stored before callPurchase, so a result delivered during that call still
        // reaches it.
        this.callback = callback
        callPurchase(activity)
    }

    protected fun processTheResult(purchaseResponseCodeMapper: PurchaseResponseCodeMapper) {
        // The checks run top to bottom and the first true one wins. A mapper answering true to
        // both ok and cancel therefore yields STATUS_SUCCESSFUL.
        when {
            purchaseResponseCodeMapper.isResponseCodeOk() -> {
                callback?.invoke(PremiumPurchaseStatus.STATUS_SUCCESSFUL)
            }

            purchaseResponseCodeMapper.isResponseCodeCancel() -> {
                callback?.invoke(PremiumPurchaseStatus.STATUS_CANCELED)
            }

            purchaseResponseCodeMapper.isResponseCodeAlreadyPurchased() -> {
                callback?.invoke(PremiumPurchaseStatus.STATUS_ALREADY_OWNED)
            }

            // A developer-error code is reported as STATUS_NO_SUBSCRIPTION_AVAILABLE.
            purchaseResponseCodeMapper.isResponseCodeDeveloperError() -> {
                callback?.invoke(PremiumPurchaseStatus.STATUS_NO_SUBSCRIPTION_AVAILABLE)
            }

            else -> {
                // Any code that none of the four checks accepts becomes STATUS_DEFAULT_ERROR.
                callback?.invoke(PremiumPurchaseStatus.STATUS_DEFAULT_ERROR)
            }
        }
    }

    protected abstract fun callPurchase(activity: Activity?)
}
