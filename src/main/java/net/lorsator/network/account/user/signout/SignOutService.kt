/*
 * Retrofit endpoint for sign-out, sent as an HTTP DELETE with no body.
 */
package net.lorsator.network.account.user.signout

import retrofit2.Call
import retrofit2.http.DELETE

interface SignOutService {
    @DELETE("v4/users/signout")
    fun signOut(): Call<String>
}
