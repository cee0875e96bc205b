/*
 * Contract for the kid profiles: loading, lookup by id or by active flag, saving, removal,
 * choosing the active kid, and forbidden content per kid.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.kid.ForbiddenContent
import net.lorsator.core.models.kid.Kid

interface KidRepository {
    fun load()
    fun findAll(): List<Kid>
    fun findById(id: Long): Kid?
    fun findActive(): Kid?
    fun save(kid: Kid)
    fun createOrUpdateKid(newKid: Kid)
    fun removeAll()
    fun remove(kid: Kid)
    fun markAsActive(kid: Kid)
    fun findForbiddenContent(): ForbiddenContent
    fun findForbiddenContent(kidId: Long): ForbiddenContent
    fun saveForbiddenContent(kidId: Long, forbiddenContent: ForbiddenContent)
}
