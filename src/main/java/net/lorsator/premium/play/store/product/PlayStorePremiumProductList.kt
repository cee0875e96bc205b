/*
 * Supplies the Play Store product catalogue. listOfProducts builds the PremiumProduct entries, and
 * defaultProductId names the product to fall back on. The purchase history loader resolves each
 * purchase by looking up its first product id through this list via findByProductId.
 */
package net.lorsator.premium.play.store.product

import javax.inject.Inject
import javax.inject.Singleton
import net.lorsator.premium.core.product.PremiumProduct
import net.lorsator.premium.core.product.PremiumProductList

@Singleton
class PlayStorePremiumProductList @Inject constructor() : PremiumProductList() {

    /**
     * The entries are created again on every call, so repeated calls return distinct list objects
     * in the order written. Only the entry with two arguments passes a second constructor value;
     * all others use the one-argument form.
     */
    override fun listOfProducts(): List<PremiumProduct> {
        return listOf(
            PremiumProduct("kidjoplus_month_5_real2"),
            PremiumProduct("kidjoplus_1week_0days_1_real"),
            PremiumProduct("kidjoplus_1week_0days_2_real"),
            PremiumProduct("kidjoplus_1month_0days_3_real"),
            PremiumProduct("kidjoplus_1month_7days_2_real"),
            PremiumProduct("kidjoplus_1month_7days_4_real"),
            PremiumProduct("kidjoplus_1month_7days_5_real"),
            PremiumProduct("kidjoplus_1month_0days_5_real"),
            PremiumProduct("kidjoplus_month_4_real2"),
            PremiumProduct("kidjoplus_month_2_real2"),
            PremiumProduct("kidjoplus_month_1_real2"),
            PremiumProduct("kidjoplus_12months_0days_15_real"),
            PremiumProduct("kidjoplus_12months_0days_18_real"),
            PremiumProduct("kidjoplus_12months_7days_20_real"),
            PremiumProduct("kidjoplus_12months_0days_30_real"),
            PremiumProduct("kidjoplus_12months_30days_35_real"),
            PremiumProduct("kidjoplus_12months_90days_30_real"),
            PremiumProduct("kidjoplus_12months_30_real2"),
            PremiumProduct("kidjoplus_12months_18_real2"),
            PremiumProduct("kidjoplus_12months_10_real2"),

            PremiumProduct("kidjoplus_month_30free_tcl_mobile", "30"),
            PremiumProduct("playstore_lorsator_plus_5"),
            PremiumProduct("kidjoplus_monthly_7days_5"),
            PremiumProduct("kidjoplus_monthly_7days_2"),
            PremiumProduct("kidjoplus_monthly_7days_3"),
            PremiumProduct("kidjoplus_monthly_7day_4"),
            PremiumProduct("kidjoplus_monthly_30days_5"),
            PremiumProduct("kidjoplus_3months_0days_9"),
            PremiumProduct("kidjoplus_3months_0days_12"),
            PremiumProduct("kidjoplus_6months_0days_20"),
            PremiumProduct("kidjoplus_6months_0days_21"),
            PremiumProduct("kidjoplus_12months_0days_18"),
            PremiumProduct("kidjoplus_12months_0days_38"),
            PremiumProduct("kidjoplus_12months_0days_30"),
            PremiumProduct("kidjoplus_3months_30days_12_new"),
            PremiumProduct("lorsator_games_monthly_7_days_trial")
        )
    }

    /**
     * This id is also the last entry of listOfProducts. Keep the two in step so the default always
     * has a catalogue entry.
     */
    override fun defaultProductId(): String = "lorsator_games_monthly_7_days_trial"

}
