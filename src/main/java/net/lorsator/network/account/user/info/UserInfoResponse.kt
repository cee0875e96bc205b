package net.lorsator.network.account.user.info

import net.lorsator.core.models.User

/**
 * Body of GET v4/games/users/info. The user is null when the body has no "user" object.
 */
class UserInfoResponse(val user: User?)
