/*
 * Asks the server whether an email is registered, using RetrofitAccountQuery's executeQuery to run
 * the call. execute stores the email as request data, then getCall reads it to build the request,
 * and the reply is returned unchanged.
 */
package net.lorsator.network.account.user.exists

import javax.inject.Inject

import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery

import retrofit2.Call

class UserExistsQueryImpl @Inject constructor(queryExecutor: QueryExecutor)
    : RetrofitAccountQuery<UserExistsService, UserExistsResponse, UserExistsResponse>(queryExecutor), UserExistsQuery {

    /**
     * Set by execute and shared across calls on this instance; it is null until execute has run
     * once.
     */
    private var userExistsData: UserExistsData? = null

    override fun getServiceType() = UserExistsService::class.java

    override fun execute(email: String): QueryResponse<UserExistsResponse> {
        userExistsData = UserExistsData(email)
        return executeQuery()
    }

    override fun getCall(service: UserExistsService): Call<UserExistsResponse> {
        // Requires execute to have set userExistsData first, otherwise the !! throws.
        return service.exists(userExistsData!!)
    }

    override fun processResponse(response: UserExistsResponse): UserExistsResponse {
        return response
    }

}
