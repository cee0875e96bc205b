/*
 * Fetches a redirect key from the account server. It needs no input: execute runs
 * RetrofitAccountQuery's executeQuery, getCall issues the GET, and processResponse passes the
 * reply through unchanged.
 */
package net.lorsator.network.account.user.generate.key

import javax.inject.Inject

import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery

import retrofit2.Call

class GenerateKeyQueryImpl @Inject constructor(queryExecutor: QueryExecutor)
    : RetrofitAccountQuery<GenerateKeyService, GenerateKeyResponse, GenerateKeyResponse>(queryExecutor),
        GenerateKeyQuery {

    override fun getServiceType() = GenerateKeyService::class.java

    override fun execute(): QueryResponse<GenerateKeyResponse> = executeQuery()

    override fun getCall(service: GenerateKeyService): Call<GenerateKeyResponse> {
        return service.generateKey()
    }

    /**
     * No local state is stored; the caller checks errorCode, error and status itself.
     */
    override fun processResponse(response: GenerateKeyResponse) = response

}
