/*
 * Loads the signed-in user's info from the server and copies it into local storage.
 * processResponse first updates the premium record and then the stored user, and returns the
 * response unchanged. handle turns an HTTP 401 into NoUserAccessException.
 */
package net.lorsator.network.account.user.info

import javax.inject.Inject

import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.exception.NoUserAccessException
import net.lorsator.network.core.query.HttpCodeHandleable
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitAccountQuery
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.UserRepository

import retrofit2.Call

class UserInfoQueryImpl @Inject constructor(
        queryExecutor: QueryExecutor,
        private val userRepository: UserRepository,
        private val premiumRepository: PremiumRepository)
    : RetrofitAccountQuery<UserInfoService, UserInfoResponse, UserInfoResponse>(queryExecutor), UserInfoQuery,
        HttpCodeHandleable {

    override fun getServiceType() = UserInfoService::class.java

    override fun execute(): QueryResponse<UserInfoResponse> = executeQuery()

    override fun getCall(service: UserInfoService): Call<UserInfoResponse> {
        return service.getInfo()
    }

    override fun processResponse(response: UserInfoResponse): UserInfoResponse {
        // The premium step runs first and tolerates a missing user. The user step that follows
        // dereferences response.user with !! and throws if it is null.
        mapSubscription(response)
        mapUserSubscription(response)
        return response
    }

    private fun mapUserSubscription(response: UserInfoResponse) {
        // The server user is saved first and then read back, so the fields below are applied to
        // whatever find returns. If find returns null, nothing more happens.
        userRepository.save(response.user!!)
        val user = userRepository.find() ?: return
        // A null expiration date from the server keeps the stored one. Email and id are always
        // overwritten.
        if (response.user!!.expirationDate != null) {
            user.expirationDate = response.user!!.expirationDate
        }
        user.email = response.user!!.email
        user.id = response.user!!.id

        userRepository.save(user)
    }

    /**
     * Only 401 is acted on; every other status code returns without effect.
     */
    override fun handle(code: Int) {
        if (code == 401) {
            throw NoUserAccessException()
        }
    }

    private fun mapSubscription(response: UserInfoResponse) {
        premiumRepository.find().apply {
            // With no user or no subscription, isRenewing becomes false. Unlike in
            // mapUserSubscription, expirationDate is overwritten here even when it is null.
            isRenewing = if (response.user?.subscription != null) response.user!!.subscription!!.isRenewing else false
            expirationDate = response.user?.expirationDate
            premiumRepository.save(this)
        }
    }

}
