/*
 * Declares the search endpoint and maps each argument to a query parameter.
 */
package net.lorsator.games.app.network.query.cards.search

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchCardsService {

    /**
     * contentType goes out as "categoryType" and excludeGameIds as "excludeGameTitleIds". Retrofit
     * leaves out a null search value.
     */
    @GET("v2/cards-search")
    fun searchCards(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("coverHeight") coverHeight: Int,
        @Query("coverWidth") coverWidth: Int,
        @Query("search") search: String?,
        @Query("categoryType") contentType: String,
        @Query("age") age: Int,
        @Query("excludeGameTitleIds") excludeGameIds: String,
        @Query("excludeCategoryIds") excludeCategoryIds: String
    ): Call<ResponseBody>
}
