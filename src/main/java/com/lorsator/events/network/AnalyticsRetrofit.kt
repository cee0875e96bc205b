package com.lorsator.events.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Host of the analytics endpoints; each app posts under its own path.
 */
private const val ANALYTICS_HOST = "https://analytics.kids-app.example/"

/**
 * The system property lorsator.backend (e.g. "http://127.0.0.1:PORT"), set by the start command
 * or a test, points every app's analytics at that backend's "/analytics/" instead.
 */
internal fun analyticsRetrofit(appPath: String): Retrofit {
    val backend = System.getProperty("lorsator.backend")?.trimEnd('/')
    val baseUrl = if (backend != null) "$backend/analytics/" else "$ANALYTICS_HOST$appPath/"
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
