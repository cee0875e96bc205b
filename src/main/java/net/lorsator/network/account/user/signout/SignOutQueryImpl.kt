/*
 * Signs the user out by clearing local user data and then sending a DELETE request. The overrides
 * give the base query its service type, the call to make and how to map the reply.
 */
package net.lorsator.network.account.user.signout

import javax.inject.Inject

import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.persistence.repository.UserRepository

import retrofit2.Call

class SignOutQueryImpl  @Inject constructor(
    queryExecutor: QueryExecutor,
    private val userRepository: UserRepository
) : RetrofitAccountQuery<SignOutService, String, String>(queryExecutor),
        SignOutQuery {
    override fun execute(): QueryResponse<String> {
        // This runs before the request, so local data is gone even if the request fails or the
        // device is offline.
        userRepository.remove()
        return executeQuery()
    }

    override fun getCall(service: SignOutService): Call<String> {
        return service.signOut()
    }

    /**
     * The reply text is ignored and a fixed value is returned in its place.
     */
    override fun processResponse(response: String): String {
        return "Ok"
    }

    override fun getServiceType(): Class<SignOutService> {
        return SignOutService::class.java
    }
}
