/*
 * Retrofit GET endpoint that returns a redirect key and takes no parameters.
 */
package net.lorsator.network.account.user.generate.key

import retrofit2.Call
import retrofit2.http.GET

interface GenerateKeyService {

    @GET("v4/users/redirect/generate-key")
    fun generateKey(): Call<GenerateKeyResponse>

}
