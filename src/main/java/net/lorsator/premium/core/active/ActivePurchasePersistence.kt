/*
 * Stores or clears the active purchase record in PremiumRepository; subclasses may override either
 * step.
 */
package net.lorsator.premium.core.active

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.history.PurchaseWrapper

abstract class ActivePurchasePersistence(protected val premiumRepository: PremiumRepository) {

    open fun persist(purchaseWrapper: PurchaseWrapper) {
        val purchaseToken = purchaseWrapper.purchaseToken
        val sku = purchaseWrapper.sku

        // Only the token and SKU are kept; other wrapper fields are not stored.
        premiumRepository.saveActivePurchase(purchaseToken, sku)
        LorsatorLog.debug("Persisting purchase with sku: '$sku'")
    }

    open fun reset() {
        premiumRepository.removeActivePurchase()
    }
}
