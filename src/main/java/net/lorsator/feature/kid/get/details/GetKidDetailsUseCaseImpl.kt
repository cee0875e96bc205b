/*
 * Looks up a kid by id; when none is found, it returns a default-constructed Kid instead of null.
 */
package net.lorsator.feature.kid.get.details

import javax.inject.Inject

import net.lorsator.core.models.kid.Kid
import net.lorsator.persistence.repository.KidRepository

class GetKidDetailsUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository
) : GetKidDetailsUseCase {

    override fun get(id: Long): GetKidDetailsResult {
        val kid = kidRepository.findById(id)

        return GetKidDetailsResult(kid ?: Kid())
    }
}
