/*
 * Reads the active kid from the repository and wraps it, null included, so callers check
 * hasActiveKid instead of null.
 */
package net.lorsator.feature.kid.get.active

import javax.inject.Inject

import net.lorsator.persistence.repository.KidRepository

class GetActiveKidUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository
) : GetActiveKidUseCase {

    override fun get(): GetActiveKidResult {
        val kid = kidRepository.findActive()

        return GetActiveKidResult(kid)
    }
}
