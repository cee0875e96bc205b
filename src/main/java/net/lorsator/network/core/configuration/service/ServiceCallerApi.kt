/*
 * Retrofit interface that posts a form-encoded token to subscription/cancel, relative to the
 * caller's base URL.
 */
package net.lorsator.network.core.configuration.service

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ServiceCallerApi {
    @FormUrlEncoded
    @POST("subscription/cancel")
    fun unsubscribeUser(@Field("token") token: String): Call<Any>
}
