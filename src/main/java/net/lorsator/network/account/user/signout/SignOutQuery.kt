/*
 * Contract for a sign-out request that yields a string result.
 */
package net.lorsator.network.account.user.signout

import net.lorsator.network.core.query.QueryResponse

interface SignOutQuery {
    fun execute(): QueryResponse<String>
}
