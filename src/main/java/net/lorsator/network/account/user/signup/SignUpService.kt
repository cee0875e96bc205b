/*
 * Retrofit endpoint that posts the sign-up credentials as the request body and returns the sign-up
 * reply.
 */
package net.lorsator.network.account.user.signup

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SignUpService {
    @POST("v5/users")
    fun register(@Body signUpCredentials: SignUpCredentials): Call<SignUpResponse>
}
