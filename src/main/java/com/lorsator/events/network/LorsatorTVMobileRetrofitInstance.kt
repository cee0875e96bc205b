package com.lorsator.events.network

import retrofit2.Retrofit

/**
 * Retrofit for the analytics of the TV mobile app, built once on first use.
 */
object LorsatorTVMobileRetrofitInstance {
    val retrofit: Retrofit by lazy { analyticsRetrofit("tv-mobile") }
}
