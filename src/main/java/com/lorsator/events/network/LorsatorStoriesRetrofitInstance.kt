package com.lorsator.events.network

import retrofit2.Retrofit

/**
 * Retrofit for the analytics of the stories app, built once on first use.
 */
object LorsatorStoriesRetrofitInstance {
    val retrofit: Retrofit by lazy { analyticsRetrofit("stories") }
}
