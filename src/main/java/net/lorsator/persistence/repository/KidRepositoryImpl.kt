/*
 * Keeps the kid list in memory, filled from KidPreferences at construction, and writes the whole
 * list back after each change. Forbidden content is not cached; it is read and written per kid id
 * straight through the preferences. Removing a kid also removes its forbidden content.
 * markAsActive clears the currently active kid before flagging the new one.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.kid.ForbiddenContent
import net.lorsator.core.models.kid.Kid
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.repository.exception.KidsLimitExceededException

class KidRepositoryImpl(private val kidPreferences: KidPreferences) :
    KidRepository {

    private var kids = ArrayList<Kid>()

    init {
        load()
    }

    override fun load() {
        val kids = kidPreferences.kids
        this.kids.addAll(kids)
    }

    override fun findAll(): List<Kid> {
        return kids
    }

    override fun findById(id: Long): Kid? {
        return kids.firstOrNull { it.id == id }
    }

    override fun findActive(): Kid? {
        return kids.firstOrNull { it.isActive }
    }

    override fun save(kid: Kid) {
        if (!kids.contains(kid)) {
            // A kid not yet in the list is refused once three are stored. Example: with 3 kids,
            // saving a 4th throws KidsLimitExceededException and nothing is written.
            if(kids.size >= MAX_SIZE_OF_KIDS) {
                val message = "Max size limit of kids is reached"
                LorsatorLog.debug(message)
                throw KidsLimitExceededException(message)

            } else {
                // New kids get the current time in milliseconds as their id, replacing any id they
                // carried.
                kid.id = System.currentTimeMillis()
                kids.add(kid)
            }

        }
        kidPreferences.saveKids(kids)


    }

    override fun removeAll() {
        // Forbidden content is keyed by kid id, so it is removed before the list is cleared and
        // the ids are lost.
        kids.forEach {
            kidPreferences.removeForbiddenContent(it.id)
        }
        kids.clear()
        kidPreferences.removeKids()
    }

    override fun remove(kid: Kid) {
        kids.remove(kid)
        kidPreferences.saveKids(kids)
        kidPreferences.removeForbiddenContent(kid.id)
    }

    override fun markAsActive(kid: Kid) {
        findActive()?.isActive = false
        kid.isActive = true
        kidPreferences.saveKids(kids)
    }

    override fun findForbiddenContent(kidId: Long): ForbiddenContent {
        return kidPreferences.getForbiddenContent(kidId)
    }

    override fun findForbiddenContent(): ForbiddenContent {
        // Throws a NullPointerException when no kid is active.
        val kid = findActive()!!
        return findForbiddenContent(kid.id)
    }

    override fun saveForbiddenContent(kidId: Long, forbiddenContent: ForbiddenContent) {
        kidPreferences.saveForbiddenContent(kidId, forbiddenContent)
    }

    companion object {
        private const val MAX_SIZE_OF_KIDS = 3
    }

    override fun createOrUpdateKid(newKid: Kid) {
        val kids = findAll().toMutableList()
        LorsatorLog.debug("createOrUpdateKid disabledBooksIdsSize " + newKid.disabledGamesIds.size)
        LorsatorLog.debug("createOrUpdateKid disabledCategoriesSize " + newKid.disabledCategories.size)
        // Drops any kid with the same id and appends newKid at the end; this path neither checks
        // the three-kid limit nor assigns an id.
        val updatedKids = kids.filterNot { it.id == newKid.id }.toMutableList()
        updatedKids.add(newKid)
        kidPreferences.createOrUpdateKid(updatedKids)
        this.kids = ArrayList(updatedKids)
    }
}
