/*
 * Wraps the repository's user, which stays null when none is found.
 */
package net.lorsator.service.user.get.details

import net.lorsator.core.models.User

class GetUserDetailsResult(
    val user: User? = null,
)
