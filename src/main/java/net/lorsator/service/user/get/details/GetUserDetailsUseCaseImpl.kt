/*
 * Builds a fresh GetUserDetailsResult on every call by asking the user repository for its stored
 * user.
 */
package net.lorsator.service.user.get.details

import javax.inject.Inject
import net.lorsator.persistence.repository.UserRepository

class GetUserDetailsUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : GetUserDetailsUseCase {

    override fun get() = GetUserDetailsResult(
        user = userRepository.find(),
    )
}
