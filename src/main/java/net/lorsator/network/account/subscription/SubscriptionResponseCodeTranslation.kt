/*
 * Maps an HTTP status and a reply body to a sync-billing result constant. A null or empty body
 * always wins: for example, status 200 with "" gives 6, not 1.
 */
package net.lorsator.network.account.subscription

import java.net.HttpURLConnection

internal class SubscriptionResponseCodeTranslation {

    fun apply(code: Int, body: String?): Int {
        return if (body.isNullOrEmpty()) {
            SYNC_BILLING_SUBSCRIPTION_UNKNOWN_ERROR
        } else {
            when (code) {
                HttpURLConnection.HTTP_OK -> SYNC_BILLING_SUCCESS
                409 -> SYNC_BILLING_SUBSCRIPTION_LINKED_TO_ANOTHER_USER
                else -> SYNC_BILLING_SUBSCRIPTION_UNKNOWN_ERROR
            }
        }
    }

    /**
     * apply only ever returns 1, 5 or 6. The other constants are never produced by this class.
     */
    companion object {
        const val SYNC_BILLING_UNAVAILABLE = 0
        const val SYNC_BILLING_SUCCESS = 1
        const val SYNC_BILLING_NO_PURCHASE_HISTORY = 2
        const val SYNC_BILLING_QUERY_FAILED = 3
        const val SYNC_BILLING_MUST_FINISH_TRANSACTION = 4
        const val SYNC_BILLING_SUBSCRIPTION_LINKED_TO_ANOTHER_USER = 5
        const val SYNC_BILLING_SUBSCRIPTION_UNKNOWN_ERROR = 6
    }
}
