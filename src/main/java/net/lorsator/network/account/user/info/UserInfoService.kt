/*
 * Retrofit GET endpoint that returns the current user's info.
 */
package net.lorsator.network.account.user.info

import retrofit2.Call
import retrofit2.http.GET

interface UserInfoService {

    @GET("v4/games/users/info")
    fun getInfo(): Call<UserInfoResponse>

}
