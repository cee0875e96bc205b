/*
 * Retrofit interface for the paged GET v2/cards request. Each argument becomes a query parameter,
 * and Retrofit leaves out either exclusion list when it is null.
 */
package net.lorsator.games.app.network.query.cards.all

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GetCardsService {

    @GET("v2/cards")
    fun getCards(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("coverHeight") coverHeight: Int,
        @Query("coverWidth") coverWidth: Int,
        @Query("age") age: Int,
        @Query("excludeGameTitleIds") excludeGameIds: String?,
        @Query("excludeCategoryIds") excludeCategoryIds: String?,
    ):Call<ResponseBody>


}
