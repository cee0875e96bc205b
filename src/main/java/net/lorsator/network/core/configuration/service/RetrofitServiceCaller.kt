/*
 * Executes Retrofit queries against one base URL fixed at construction, retrying calls that throw.
 * The Retrofit instance is built once, and each execute asks the query for its service type and
 * its call. The retry counter is instance state shared by every call made on the same caller.
 */
package net.lorsator.network.core.configuration.service

import net.lorsator.network.core.configuration.RetrofitBuilder
import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister
import net.lorsator.network.core.query.RetrofitQuery

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

abstract class RetrofitServiceCaller(baseUrl: String, interceptorRegister: LorsatorInterceptorRegister) {
    private var attempt: Int = 0
    private val retrofitBuilder = RetrofitBuilder(interceptorRegister)
    private var retrofit: Retrofit = retrofitBuilder.build(baseUrl)

    private val retryAttemptsConf = 4

    fun <S : Any, OR : Any, R : Any> execute(query: RetrofitQuery<S, OR, R>): Response<OR> {
        val call = query.getCall(retrofit.create(query.getServiceType()))

        return try {
            val response = call.execute()
            attempt = 0
            response
        } catch (e: Exception) {
            if (attempt < retryAttemptsConf) {
                attempt++
                Thread.sleep(500)
                // The recursion rebuilds the call through the query, since a Retrofit Call
                // instance can only be executed once.
                execute(query)
            } else {
                attempt = 0
                Response.error(500, ResponseBody.create(null, "{\"code\":500,\"errorMessage\":\"Something went wrong\"}"))
            }
        }
    }
}
