/*
 * Retrofit declaration that POSTs the subscription body and returns the raw reply as a String.
 */
package net.lorsator.network.account.subscription

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

internal interface SubscriptionService {

    @POST("v4/games/subscriptions")
    fun subscribe(@Body subscriptionRequestBody: SubscriptionRequestBody): Call<String>
}
