/*
 * Declares one Retrofit endpoint: a POST to the relative path putrecord that sends an
 * Authorization header and the analytics body.
 */
package com.lorsator.events.network

import com.lorsator.events.requestbody.AnalyticsRequestBody
import com.lorsator.events.response.AnalyticsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiInterface {

    /**
     * The returned Call is not run here; the caller must execute or enqueue it.
     */
    @POST("putrecord")
    fun analyticsEvents(
        @Header("Authorization") token: String?,
        @Body analyticsRequestBody: AnalyticsRequestBody?
    ): Call<AnalyticsResponse>
}
