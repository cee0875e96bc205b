/*
 * Runs one Retrofit query and wraps the outcome as a mapped result plus an optional parsed error.
 * execute checks connectivity, chooses the account or app caller by the query's type, and lets
 * HttpCodeHandleable queries see the status code. It then maps a non-null body through
 * processResponse and parses any error body with Gson. Both callers are built once per executor
 * from the same interceptor register.
 */
package net.lorsator.network.core

import com.google.gson.Gson

import javax.inject.Inject

import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister
import net.lorsator.network.core.configuration.service.AccountRetrofitServiceCaller
import net.lorsator.network.core.configuration.service.AppRetrofitServiceCaller
import net.lorsator.network.core.configuration.service.RetrofitServiceCaller
import net.lorsator.network.core.query.ErrorResponseBody
import net.lorsator.network.core.query.HttpCodeHandleable
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.network.core.query.RetrofitQuery

import retrofit2.Response

class QueryExecutor @Inject internal constructor(
    private val gson: Gson,
    private val networkConnectivity: NetworkConnectivity,
    interceptorRegister: LorsatorInterceptorRegister
) {
    private val appRetrofitServiceCaller: RetrofitServiceCaller = AppRetrofitServiceCaller(interceptorRegister)
    private val accountRetrofitServiceCaller: RetrofitServiceCaller = AccountRetrofitServiceCaller(interceptorRegister)

    fun <S : Any, OR : Any, R : Any> execute(query: RetrofitQuery<S,OR,R>): QueryResponse<R> {
        // When there is no connection, no request is made, and the response holds no result plus a
        // fixed error code and message.
        if (networkConnectivity.isConnectionLost())
            return QueryResponse(null, ErrorResponseBody(12004, "No internet connection"))
        val retrofitResponse = getServiceCaller(query)
            .execute(query)
        if (query is HttpCodeHandleable) {
            // This runs for every status code, error codes included, before the body is mapped.
            query.handle(retrofitResponse.code())
        }
        val responseResult: R? = getResponseResult(query, retrofitResponse)
        val errorBodyResponse = getErrorBodyResponse(retrofitResponse)
        return QueryResponse(responseResult, errorBodyResponse)
    }

    private fun <S : Any, OR : Any, R : Any> getServiceCaller(query: RetrofitQuery<S,OR,R>): RetrofitServiceCaller {
        // The caller is chosen by runtime type, so any subclass of RetrofitAccountQuery goes to
        // the account caller.
        return if (query is RetrofitAccountQuery<*,*,*>)
            accountRetrofitServiceCaller
        else
            appRetrofitServiceCaller
    }

    private fun <S : Any, OR : Any, R : Any> getResponseResult(
            query: RetrofitQuery<S,OR,R>,
            retrofitResponse: Response<OR>
    ): R? {
        // An error reply, or a successful reply with an empty body, gives a null result and
        // processResponse is not called.
        return if (retrofitResponse.body() == null)
            null
        else
            query.processResponse(retrofitResponse.body()!!)
    }

    /**
     * The error body's text is read once and parsed as ErrorResponseBody. A successful reply has
     * no error body, so it gives null.
     */
    private fun <T> getErrorBodyResponse(retrofitResponse: Response<T>): ErrorResponseBody? {
        return if (retrofitResponse.errorBody() == null)
            null
        else
            if (retrofitResponse.errorBody() == null)
                null
            else
                gson.fromJson(
                        retrofitResponse.errorBody()!!.string(),
                        ErrorResponseBody::class.java
                )
    }
}
