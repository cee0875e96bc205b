/*
 * Contract for storing forbidden content against a kid's id.
 */
package net.lorsator.feature.kid.save.content

import net.lorsator.core.models.kid.ForbiddenContent

interface SaveForbiddenContentUseCase {

    fun save(kidId: Long, forbiddenContent: ForbiddenContent)
}
