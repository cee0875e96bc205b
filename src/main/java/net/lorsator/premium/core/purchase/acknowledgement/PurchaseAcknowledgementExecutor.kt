/*
 * Declares the step that acknowledges a purchase carried in a PurchaseWrapper.
 */
package net.lorsator.premium.core.purchase.acknowledgement

import net.lorsator.premium.core.history.PurchaseWrapper

abstract class PurchaseAcknowledgementExecutor {

    abstract fun acknowledgePurchase(purchaseWrapper: PurchaseWrapper)
}
