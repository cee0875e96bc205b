/*
 * Retrofit endpoint for live videos: the locale travels in the deviceLocate header, and the filter
 * values go in the contentType and age query parameters.
 */
package net.lorsator.network.query.video.live

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GetLiveVideosService {
    @GET("v3/cards/getLiveVideos")
    fun getLiveVideos(
            @Header("deviceLocate") deviceLocate: String,
            @Query("contentType") contentType: String,
            @Query("age") age: String): Call<ResponseBody>
}
