package net.lorsator.premium.play.store.core

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.premium.core.product.PremiumProduct

/**
 * Wraps one BillingClient for subscriptions only. Call initialize and wait for its listener before
 * querying or purchasing.
 */
class PlayStorePremiumInteractor(context: Context) {

    /**
     * The Purchase updated Listener.
     * Final Callback is called according to here.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        LorsatorLog.debug("Response code : " + billingResult.responseCode)
        // Every response code, OK included, reaches the same callback call below. The branches
        // only list codes left to the caller.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {}
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                // Let the downlevel to handle errors.
            }
            else -> {
                // Let the downlevel to handle errors.
            }
        }
        // Only the callback from the latest purchaseItem call is invoked. It stays stored after
        // firing, so later update events also reach it.
        purchaseCallback?.invoke(billingResult.responseCode)
    }

    /**
     *  The callback which is called after payment completed.
     */
    private var purchaseCallback: ((Int) -> Unit)? = null

    /**
     *  An instance of the Billing client, regarded as the de facto interface for the In-App Billing API.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    /**
     * The connection for billing client.
     */
    fun initialize(callback: BillingClientStateListener) {
        billingClient.startConnection(callback)
    }

    /**
     * To make a purchase, create and launch the corresponding billing flow.
     * The value (static int; result code) is returned by below:
     * - the result code BILLING_RESPONSE_RESULT_OK
     *   stands for an indication that the billing flow has been successfully launched.
     * - Otherwise, the value is returned according to relevant situations.
     * @param activity The reference to the host activity. An Activity reference is required to launch the billing flow.
     * @param callback  final callback object
     */
    fun purchaseItem(
        activity: Activity,
        premiumProduct: PremiumProduct,
        callback: (Int) -> Unit
    ): Int {
        // Stored before any check, so even a call that fails below replaces the previous callback.
        purchaseCallback = callback
        (premiumProduct.data as? ProductDetails)?.let { productDetails ->
            (productDetails.subscriptionOfferDetails?.get(0)?.offerToken)?.let { offerToken ->
                val productDetailsParamsList = listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()

                // This code only says whether the flow launched. The purchase outcome arrives
                // later through purchasesUpdatedListener and the stored callback.
                return billingClient.launchBillingFlow(activity, billingFlowParams).responseCode
            } ?: run {
                LorsatorLog.debug("There is no Offer Token")
                // The error is both passed to the callback synchronously and returned, so a caller
                // handling both sees it twice.
                callback(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
                return BillingClient.BillingResponseCode.DEVELOPER_ERROR
            }
        } ?: run {
            LorsatorLog.debug("There is no Premium Product")
            callback(BillingClient.BillingResponseCode.DEVELOPER_ERROR)
            return BillingClient.BillingResponseCode.DEVELOPER_ERROR
        }
    }

    /**
     * To retrieve a list of products that the user did, the method is used.
     * The purchase returns by the method isn't just made, but also contains subscribed items.
     * @param callback final callback object
     */
    fun getOwnedList(callback: (Int, List<Purchase>) -> Unit) {
        // Only subscriptions are queried. One-time in-app products never appear in the list.
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchaseList ->
            callback(billingResult.responseCode, purchaseList)
        }
    }

    /**
     * The method queries the details of the given subscription products
     * through the Google Play Billing system.
     * @param callback final callback object
     */
    fun getProductsDetails(productIds: List<String>, callback: (Int, List<ProductDetails>) -> Unit) {
        // Every id is queried as a subscription, matching the product type used for owned
        // purchases.
        val productList = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            callback(billingResult.responseCode, productDetailsList)
        }
    }

    /**
     * When a non-consumable is purchased (including subscriptions), the Google Play Billing library
     * notifies the app process that a purchase was completed and include some details of the purchase.
     * The app process must process the purchase to ensure users receive their purchased item.
     * @param purchaseToken is required
     */
    fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // Callers get no failure signal, so they cannot retry based on the outcome.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
            // The acknowledgement result is ignored.
        }
    }
}
