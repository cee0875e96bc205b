/*
 * Runs the user info query and signs out only when that query throws NoUserAccessException. Any
 * other exception from either query passes on to the caller.
 */
package net.lorsator.service.user.get.initial

import javax.inject.Inject
import net.lorsator.network.account.user.info.UserInfoQuery
import net.lorsator.network.account.user.signout.SignOutQuery
import net.lorsator.network.core.exception.NoUserAccessException

class LoadInitialUserInfoUseCaseImpl @Inject constructor(
    private val userInfoQuery: UserInfoQuery,
    private val signOutQuery: SignOutQuery,
) : LoadInitialUserInfoUseCase {

    override fun load() {
        try {
            userInfoQuery.execute()
        } catch (exception: NoUserAccessException) {
            signOutQuery.execute()
        }
    }
}
