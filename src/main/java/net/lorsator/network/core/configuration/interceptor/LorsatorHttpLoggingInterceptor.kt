package net.lorsator.network.core.configuration.interceptor

import android.util.Log

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Builds the OkHttp logging interceptor that every LorsatorInterceptorRegister starts with. It
 * logs request and response lines and headers to logcat; the Authorization header is redacted so
 * the user's token never reaches the log.
 */
class LorsatorHttpLoggingInterceptor {

    fun get(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Log.d(TAG, message) }.apply {
            level = HttpLoggingInterceptor.Level.HEADERS
            redactHeader("Authorization")
        }

    companion object {
        private const val TAG = "LORSATOR_HTTP"
    }
}
