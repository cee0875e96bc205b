package com.lorsator.events.network

import retrofit2.Retrofit

/**
 * Retrofit for the analytics of the games app, built once on first use.
 */
object LorsatorGamesRetrofitInstance {
    val retrofit: Retrofit by lazy { analyticsRetrofit("games") }
}
