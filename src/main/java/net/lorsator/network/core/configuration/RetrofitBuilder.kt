/*
 * Builds a Retrofit instance for a given base URL, backed by an OkHttp client whose interceptors
 * come from the shared register and whose JSON bodies are converted with Gson. Each call to build
 * creates a new client.
 */
package net.lorsator.network.core.configuration

import java.util.concurrent.TimeUnit

import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitBuilder(private val interceptorRegister: LorsatorInterceptorRegister) {

    fun build(url: String): Retrofit {
        val client = getClient()

        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    private fun getClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectionPool(ConnectionPool(0, 5, TimeUnit.SECONDS))

        interceptorRegister.getInterceptors().forEach { interceptor ->
            builder.addInterceptor(interceptor)
        }

        return builder.build()
    }
}
