/*
 * Copies store product details onto the matching PremiumProduct. apply reads the id and price from
 * a store object, updates the listed product's price, then calls an optional subclass hook.
 */
package net.lorsator.premium.core.product.enrichment

import net.lorsator.premium.core.product.PremiumProduct
import net.lorsator.premium.core.product.PremiumProductList

abstract class PremiumProductEnrichment(private val productList: PremiumProductList) {

    /**
     * A null product does nothing. When no listed product has the id, the price is still read but
     * not stored, and the hook receives null.
     */
    fun <T: Any> apply(product: T?) {
        if (product == null) return
        val productId = getProductId(product)
        val premiumProduct = productList.findByProductId(productId)
        val productPrice = getProductPrice(product)
        premiumProduct?.updatePrice(productPrice)
        apply(premiumProduct, product)
    }

    protected abstract fun <T> getProductId(product: T): String

    protected abstract fun <T> getProductPrice(product: T): String

    /**
     * Empty by default; subclasses may override it to copy more fields.
     */
    protected open fun <T> apply(premiumProduct: PremiumProduct?, product: T) {}
}
