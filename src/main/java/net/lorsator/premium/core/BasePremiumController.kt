package net.lorsator.premium.core

import android.app.Application

import net.lorsator.analytics.core.AnalyticsHelper
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.history.HistoryPurchaseHandler
import net.lorsator.premium.core.product.PremiumProductList
import net.lorsator.premium.core.product.enrichment.PremiumProductEnrichment

/**
 * Base class for all premium related controller implementations. Holds the references to
 * [PremiumRepository], application context, history purchase handler, premium
 * product information and [purchasingCallback].
 *
 * @property premiumRepository valid instance of [PremiumRepository]
 * @property app application object
 * @param analyticsHelper instance of [AnalyticsHelper]
 */
abstract class BasePremiumController(
        private val premiumRepository: PremiumRepository,
        protected val app: Application?,
        analyticsHelper: AnalyticsHelper? = null
) : PremiumController {

    companion object {
        /**
         * Value implies that billing response code was not returned (-1).
         */
        const val NO_RESPONSE_CODE = -1

        /**
         * Value implies that billing response code was successful (200).
         */
        const val SUCCESS_RESPONSE_CODE = 200
    }

    /**
     * Nullable and assigned nowhere in this class.
     */
    private var historyPurchaseHandler: HistoryPurchaseHandler? = null

    /**
     * Reading either of these before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var premiumProductList: PremiumProductList
    protected lateinit var premiumProductEnrichment: PremiumProductEnrichment

    /**
     * Stays null until a subclass sets it, so every call has to be null-safe.
     */
    protected var purchasingCallback: ((Boolean, Int) -> Unit)? = null

}
