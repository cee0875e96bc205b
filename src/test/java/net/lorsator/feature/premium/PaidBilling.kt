/*
 * A BillingClient subclass that answers every call the app makes with OK, synchronously.
 * Connecting reports that setup has finished. Product queries return the single subscription built
 * by product(). A billing flow creates purchase() and pushes it to the app's listener. Purchase
 * queries return whatever owned holds. install reaches into the Hilt component by reflection to
 * get the app's PlayStorePremiumInteractor, takes its PurchasesUpdatedListener and replaces its
 * billingClient field. It then runs the app's premium initialization again, so that connecting and
 * product loading go through this class. Tests read queriedProducts, billingFlows and acknowledged
 * to see what the app asked for.
 */
package net.lorsator.feature.premium

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import net.lorsator.games.app.LorsatorGamesApplication
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor

/**
 * Test-only billing that answers "paid", standing in for the Play Store that Robolectric lacks. [install] puts it in
 * place of the real client inside the app's own PlayStorePremiumInteractor and hands the purchase to the app's own
 * PurchasesUpdatedListener; nothing of it is in main code. Products and purchases are built from JSON, as Play
 * sends them.
 */
class PaidBilling private constructor(private val listener: PurchasesUpdatedListener, var owned: Purchase?) : BillingClient() {

    /**
     * Product ids in the order the app queried them. They are appended across calls, so a second
     * load adds the same ids again.
     */
    val queriedProducts = mutableListOf<String>()
    /**
     * Counts launchBillingFlow calls; each call also replaces owned.
     */
    var billingFlows = 0
    /**
     * Holds the token of each acknowledge call. Duplicates are kept, which is why the banner test
     * compares distinct().
     */
    val acknowledged = mutableListOf<String>()

    /**
     * Answers within startConnection itself, so the app's setup callback has run before this call
     * returns.
     */
    override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)

    override fun isReady() = true

    override fun getConnectionState() = ConnectionState.CONNECTED

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // zza(): the products asked for, zza() of each: its id (the library's own accessors, obfuscated).
        (params.zza() as List<*>).forEach { queriedProducts += (it as QueryProductDetailsParams.Product).zza() }
        // Whatever products were asked for, the answer is the single product from product().
        listener.onProductDetailsResponse(ok, listOf(product()))
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        billingFlows++
        owned = purchase()
        listener.onPurchasesUpdated(ok, listOf(owned!!))
        return ok
    }

    /**
     * A null owned gives an empty list, which tests use to mean that nothing was bought.
     */
    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(ok, listOfNotNull(owned))

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // Records the token without checking it against owned.
        acknowledged += params.purchaseToken
        listener.onAcknowledgePurchaseResponse(ok)
    }

    override fun endConnection() {}
    override fun isFeatureSupported(feature: String): BillingResult = ok
    override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = unused()
    override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = unused()
    override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = unused()
    override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = unused()
    override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = unused()
    override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = unused()
    override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = unused()
    override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = unused()
    override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = unused()
    override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = unused()
    override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = unused()
    override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = unused()
    override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = unused()

    /**
     * Returns Nothing, so every override that delegates here throws instead of answering. A test
     * that reaches one of them fails with this exception.
     */
    private fun unused(): Nothing = throw UnsupportedOperationException("not used by the app")

    companion object {
        const val PRODUCT_ID = "lorsator_games_monthly_7_days_trial"
        const val OFFER_TOKEN = "offer-token-1"
        const val PURCHASE_TOKEN = "purchase-token-1"
        const val PRICE = "5,99 €"

        // The single OK result returned by every method that answers.
        private val ok: BillingResult = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        /** A subscription as Play describes it: a free week, then [PRICE] a month. */
        fun product(): ProductDetails = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
            .apply { isAccessible = true }
            .newInstance(
                """{"productId":"$PRODUCT_ID","type":"subs","title":"Monthly","name":"Monthly","description":"",
                "subscriptionOfferDetails":[{"basePlanId":"monthly","offerIdToken":"$OFFER_TOKEN","offerTags":[],
                "pricingPhases":[
                {"priceAmountMicros":0,"priceCurrencyCode":"EUR","formattedPrice":"Free","billingPeriod":"P1W","recurrenceMode":2,"billingCycleCount":1},
                {"priceAmountMicros":5990000,"priceCurrencyCode":"EUR","formattedPrice":"$PRICE","billingPeriod":"P1M","recurrenceMode":1,"billingCycleCount":0}]}]}"""
            )

        /** An auto-renewing purchase of the default product, bought now. */
        fun purchase(): Purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"net.lorsator.games.app","productId":"$PRODUCT_ID","productIds":["$PRODUCT_ID"],
            "purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"$PURCHASE_TOKEN","autoRenewing":true,"acknowledged":false}""",
            "signature"
        )

        /**
         * Puts a paid billing in place of the real client that the app's (singleton) PlayStorePremiumInteractor holds,
         * owning [owned] if given, and connects it as the app's start does; call after AppRun.app() and before the
         * step that needs it.
         */
        fun install(app: Application, owned: Purchase? = null): PaidBilling {
            // The provider is read from a field of the generated component, and get() returns the
            // interactor the app holds. If the field is renamed, getDeclaredField throws
            // NoSuchFieldException.
            val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
            val provider = component.javaClass.getDeclaredField("providesPremiumInteractorProvider").apply { isAccessible = true }
                .get(component) as Provider<*>
            val interactor = provider.get() as PlayStorePremiumInteractor
            // The app's own listener is reused, so purchases made in launchBillingFlow reach the
            // app's own handling.
            val listener = field(interactor, "purchasesUpdatedListener").get(interactor) as PurchasesUpdatedListener
            return PaidBilling(listener, owned).also {
                // The field is replaced before init() runs, so the reconnect and product load go
                // through this client rather than the one the app started with.
                field(interactor, "billingClient").set(interactor, it)
                // Connects and loads the products again, as the app did at its start.
                (app as LorsatorGamesApplication).initializePremiumFeatureUseCase.init()
            }
        }

        // Looks only at fields declared on PlayStorePremiumInteractor itself; fields of a
        // superclass would not be found.
        private fun field(interactor: PlayStorePremiumInteractor, name: String) =
            PlayStorePremiumInteractor::class.java.getDeclaredField(name).apply { isAccessible = true }
    }
}
