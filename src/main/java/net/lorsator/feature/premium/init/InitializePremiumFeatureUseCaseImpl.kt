/*
 * Starts the premium feature in two dependent steps. It first asks the prepare loader to prepare
 * data, then fetches available products from that loader's callback.
 */
package net.lorsator.feature.premium.init

import javax.inject.Inject

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.loader.PremiumDataPrepareLoader
import net.lorsator.premium.core.product.loader.PremiumAvailableProductsLoader

class InitializePremiumFeatureUseCaseImpl @Inject constructor(
    private val premiumDataPrepareLoader: PremiumDataPrepareLoader,
    private val premiumAvailableProductsLoader: PremiumAvailableProductsLoader,
) : InitializePremiumFeatureUseCase {

    override fun init() {
        LorsatorLog.debug("-> Initialize Premium Feature")

        // Products are only requested when prepare invokes this lambda. If prepare never calls
        // back, no products are loaded.
        premiumDataPrepareLoader.prepare {
            premiumAvailableProductsLoader.getAvailableProducts()
        }
    }
}
