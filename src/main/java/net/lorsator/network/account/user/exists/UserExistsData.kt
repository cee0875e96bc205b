package net.lorsator.network.account.user.exists

/**
 * Body of POST v4/users/exist.
 */
class UserExistsData(val email: String)
