/*
 * Deletes a kid by loading its entity first; an unknown id is ignored and raises no error.
 */
package net.lorsator.feature.kid.remove

import javax.inject.Inject

import net.lorsator.persistence.repository.KidRepository

class RemoveKidUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository
) : RemoveKidUseCase {

    override fun remove(id: Long) {
        val kidEntity = kidRepository.findById(id)

        if (kidEntity != null) {
            kidRepository.remove(kidEntity)
        }
    }
}
