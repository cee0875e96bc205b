/*
 * Implements the default-product lookup by delegating directly to the injected product list.
 */
package net.lorsator.feature.premium.product

import javax.inject.Inject

import net.lorsator.premium.core.product.PremiumProduct
import net.lorsator.premium.core.product.PremiumProductList

class GetDefaultPremiumProductUseCaseImpl @Inject constructor(
  private val premiumProductList: PremiumProductList
) : GetDefaultPremiumProductUseCase {

  /**
   * This class keeps no cache, so each call asks the list again.
   */
  override fun get(): PremiumProduct = premiumProductList.getDefaultProduct()

}
