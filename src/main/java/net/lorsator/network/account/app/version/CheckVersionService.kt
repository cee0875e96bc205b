/*
 * Retrofit declaration of the version-check GET. It sends the OS, app name, store module and
 * version as query parameters.
 */
package net.lorsator.network.account.app.version

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface CheckVersionService {

    @GET("v4/force-update")
    fun checkVersion(
        @Query("appOS") appOS: String = "Android",
        @Query("appName") appName: String,
        @Query("appModule") appModule: String,
        @Query("appVersion") appVersion: String
    ): Call<CheckVersionResponse>
}
