/*
 * Retrofit interface that fetches supported book languages as a raw body.
 */
package net.lorsator.games.app.network.query.boot.languages

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET

interface GetSupportedLanguagesService {

    @GET("v1/book-languages")
    fun getContentLanguages(): Call<ResponseBody>


}
