/*
 * Declares the category cards endpoint. Null-valued parameters are left out of the request by
 * Retrofit.
 */
package net.lorsator.games.app.network.query.folder.category

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GetFoldersByCategoryService {

    @GET("/api/v1/category-cards")
    fun getBooksForCategory(
        @Query("categoryId") categoryId: String?,
        @Query("age") age: Int?,
        @Query("audioMode") audioMode: Boolean?,
        @Query("pageWidth") pageWidth: Int,
        @Query("pageHeight") pageHeight: Int,
        @Query("bookDetails") bookDetails: Boolean?,
    ): Call<ResponseBody>
}
