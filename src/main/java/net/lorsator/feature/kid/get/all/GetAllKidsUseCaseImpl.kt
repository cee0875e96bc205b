/*
 * Loads all kids from the repository and wraps the returned list as is, with no filtering or
 * sorting.
 */
package net.lorsator.feature.kid.get.all

import javax.inject.Inject

import net.lorsator.persistence.repository.KidRepository

class GetAllKidsUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository
) : GetAllKidsUseCase {

    override fun findAll(): AllKidsResult {
        val result = kidRepository.findAll()

        return AllKidsResult(result)
    }
}
