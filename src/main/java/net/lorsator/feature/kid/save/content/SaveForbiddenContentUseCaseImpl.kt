/*
 * Stores a kid's forbidden content by passing the id and content straight to the repository, with
 * no checks of its own.
 */
package net.lorsator.feature.kid.save.content

import javax.inject.Inject

import net.lorsator.core.models.kid.ForbiddenContent
import net.lorsator.persistence.repository.KidRepository

class SaveForbiddenContentUseCaseImpl @Inject constructor(
    private val kidRepository: KidRepository
) : SaveForbiddenContentUseCase {

    override fun save(kidId: Long, forbiddenContent: ForbiddenContent) {
        kidRepository.saveForbiddenContent(kidId, forbiddenContent)
    }
}
