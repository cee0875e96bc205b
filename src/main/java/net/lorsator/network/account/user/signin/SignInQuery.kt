/*
 * Signs in with an email and a plain password.
 */
package net.lorsator.network.account.user.signin

import net.lorsator.network.core.query.QueryResponse

interface SignInQuery {

    fun execute(email: String, password: String): QueryResponse<SignInResponse>

}
