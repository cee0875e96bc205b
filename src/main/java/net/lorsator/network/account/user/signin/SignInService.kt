/*
 * Retrofit endpoint that POSTs the email and hashed password and returns the sign-in reply.
 */
package net.lorsator.network.account.user.signin

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SignInService {

    @POST("v4/users/login")
    fun signIn(@Body signInCredentials: SignInCredentials): Call<SignInResponse>

}
