/*
 * Signs out by running the sign-out query, then removing stored user and premium data through
 * their repositories.
 */
package net.lorsator.feature.authentication.signout

import javax.inject.Inject
import net.lorsator.network.account.user.signout.SignOutQuery
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.UserRepository

class SignOutUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository,
        private val premiumRepository: PremiumRepository,
        private val signOutQuery: SignOutQuery
) : SignOutUseCase {
    override fun signOut() {
        // The query runs first; if it throws, neither repository is cleared.
        signOutQuery.execute()
        userRepository.remove()
        premiumRepository.remove()
    }
}
