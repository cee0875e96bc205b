package net.lorsator.network.account.user.signup

/**
 * Body of POST v5/users. A null token leaves the stored token unchanged.
 */
class SignUpResponse(val token: String?)
