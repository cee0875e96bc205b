/*
 * Declares a single-call contract for obtaining the default premium product.
 */
package net.lorsator.feature.premium.product

import net.lorsator.premium.core.product.PremiumProduct

interface GetDefaultPremiumProductUseCase {

    fun get(): PremiumProduct

}
