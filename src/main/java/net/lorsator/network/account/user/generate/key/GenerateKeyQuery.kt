/*
 * Requests a redirect key for the current user.
 */
package net.lorsator.network.account.user.generate.key

import net.lorsator.network.core.query.QueryResponse

interface GenerateKeyQuery {

    fun execute(): QueryResponse<GenerateKeyResponse>

}
