/*
 * Contract for registering a new account from the user's details and consent flags, returning the
 * server's sign-up reply.
 */
package net.lorsator.network.account.user.signup

import net.lorsator.network.core.query.QueryResponse

interface SignUpQuery {
    fun execute(
        displayName: String,
        email: String,
        password: String,
        isTcAccepted: Boolean,
        isPromoAccepted: Boolean
    ): QueryResponse<SignUpResponse>
}
