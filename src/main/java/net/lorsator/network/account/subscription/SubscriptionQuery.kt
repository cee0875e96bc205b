/*
 * Contract for sending a subscription receipt body to the server and getting back a
 * SubscriptionResponse.
 */
package net.lorsator.network.account.subscription

import net.lorsator.app.android.core.api.query.subscription.SubscriptionResponse
import net.lorsator.network.core.query.QueryResponse

interface SubscriptionQuery {
    fun execute(subscriptionRequestBody: SubscriptionRequestBody): QueryResponse<SubscriptionResponse>
}
