/*
 * Acknowledges a completed purchase with the Play Store by forwarding the wrapped purchase token
 * to the interactor. It keeps no state of its own.
 */
package net.lorsator.premium.play.store.purchase.acknowledgement

import net.lorsator.premium.core.history.PurchaseWrapper
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor

class PlayStorePurchaseAcknowledgementExecutor(
    private val premiumInteractor: PlayStorePremiumInteractor
) : PurchaseAcknowledgementExecutor() {

    override fun acknowledgePurchase(purchaseWrapper: PurchaseWrapper) {
        // Only the token is passed on, and no result is read back here.
        premiumInteractor.acknowledgePurchase(purchaseWrapper.purchaseToken)
    }
}
