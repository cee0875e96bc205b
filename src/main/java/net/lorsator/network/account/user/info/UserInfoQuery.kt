/*
 * Fetches the current user's account info.
 */
package net.lorsator.network.account.user.info

import net.lorsator.network.core.query.QueryResponse

interface UserInfoQuery {

    fun execute(): QueryResponse<UserInfoResponse>

}
