package com.lorsator.events.network

import retrofit2.Retrofit

/**
 * Retrofit for the analytics of the TV app, built once on first use.
 */
object LorsatorTVRetrofitInstance {
    val retrofit: Retrofit by lazy { analyticsRetrofit("tv") }
}
