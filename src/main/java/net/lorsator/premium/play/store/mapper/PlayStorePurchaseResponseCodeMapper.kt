/*
 * Answers the shared purchase flow's four response-code questions for one Play Billing code. Each
 * check is a plain equality with a single BillingClient.BillingResponseCode constant. A code
 * matching none of them, such as a service or network error, makes every check return false.
 */
package net.lorsator.premium.play.store.mapper

import com.android.billingclient.api.BillingClient
import net.lorsator.premium.core.purchase.PurchaseResponseCodeMapper

class PlayStorePurchaseResponseCodeMapper(private val responseCode: Int) :
    PurchaseResponseCodeMapper() {

    override fun isResponseCodeOk(): Boolean =
        responseCode == BillingClient.BillingResponseCode.OK

    override fun isResponseCodeCancel(): Boolean =
        responseCode == BillingClient.BillingResponseCode.USER_CANCELED

    override fun isResponseCodeAlreadyPurchased(): Boolean =
        responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED

    override fun isResponseCodeDeveloperError(): Boolean =
        responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR

}
