/*
 * Retrofit endpoint that POSTs the email data as the body and gets back the existence result.
 */
package net.lorsator.network.account.user.exists

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UserExistsService {

    @POST("v4/users/exist")
    fun exists(@Body userExistsData: UserExistsData): Call<UserExistsResponse>

}
