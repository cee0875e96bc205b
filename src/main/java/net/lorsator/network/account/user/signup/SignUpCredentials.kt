/*
 * Holds the fields sent as the body of the sign-up POST request.
 */
package net.lorsator.network.account.user.signup

class SignUpCredentials(
        val displayName: String,
        val email: String,
        val password: String,
        val isTcAccepted: Boolean,
        val isPromoAccepted: Boolean
)
