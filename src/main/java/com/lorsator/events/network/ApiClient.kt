/*
 * Holds four Retrofit services, each built from the same ApiInterface but each from its own
 * Retrofit instance object; each service is created only when it is first accessed and then
 * reused.
 */
package com.lorsator.events.network

object ApiClient {

    val apiServiceLorsatorTV_Mobile by lazy {
        LorsatorTVMobileRetrofitInstance.retrofit.create(ApiInterface::class.java)
    }

    val apiServiceLorsatorGames by lazy {
        LorsatorGamesRetrofitInstance.retrofit.create(ApiInterface::class.java)
    }

    val apiServiceLorsatorStories by lazy {
        LorsatorStoriesRetrofitInstance.retrofit.create(ApiInterface::class.java)
    }

    val apiServiceLorsatorTV by lazy {
        LorsatorTVRetrofitInstance.retrofit.create(ApiInterface::class.java)
    }
}
