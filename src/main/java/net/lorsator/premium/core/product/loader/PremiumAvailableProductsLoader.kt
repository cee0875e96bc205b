/*
 * Base for loaders of available products. Subclasses get the enrichment, and getAvailableProducts
 * returns nothing.
 */
package net.lorsator.premium.core.product.loader

import net.lorsator.premium.core.product.enrichment.PremiumProductEnrichment

abstract class PremiumAvailableProductsLoader(
    protected val premiumProductEnrichment: PremiumProductEnrichment
) {
    abstract fun getAvailableProducts()
}
