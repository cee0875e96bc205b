/*
 * Bridges the generic premium prepare step to Play Billing setup. prepare stores the caller's
 * callback, then passes one shared state listener to the interactor's initialize. That listener
 * runs the callback once setup reports OK.
 */
package net.lorsator.premium.play.store.core.loader

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import javax.inject.Inject
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.loader.PremiumDataPrepareLoader
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor

class PlayStorePremiumDataPrepareLoader @Inject constructor(
    private val premiumInteractor: PlayStorePremiumInteractor
) : PremiumDataPrepareLoader() {

    private var callback: (() -> Unit)? = null

    private val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            LorsatorLog.debug("Billing Result: ${billingResult.responseCode}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                callback?.invoke()
            }
        }

        override fun onBillingServiceDisconnected() {
            LorsatorLog.debug("onBillingServiceDisconnected")
        }
    }

    override fun prepare(callback: () -> Unit) {
        // The callback is stored before initialize so the listener can reach it. A second prepare
        // replaces the earlier callback. A non-OK result or a disconnect only logs and never calls
        // it.
        this.callback = callback
        premiumInteractor.initialize(billingClientStateListener)
    }

}
