/*
 * Checks whether an account exists for an email address.
 */
package net.lorsator.network.account.user.exists

import net.lorsator.network.core.query.QueryResponse

interface UserExistsQuery {

    fun execute(email: String): QueryResponse<UserExistsResponse>

}
