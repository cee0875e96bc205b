/*
 * Supplies the active kid's age to the category cards request.
 */
package net.lorsator.games.app.network.query.folder.category

import net.lorsator.network.query.folder.category.GetFoldersByCategoryData
import net.lorsator.persistence.repository.KidRepository

class LorsatorGamesGetFoldersByCategoryData (
    private val kidRepository: KidRepository
) : GetFoldersByCategoryData() {

    /**
     * Read anew on each access. Falls back to 4 when there is no active kid.
     */
    val kidAge: Int
        get() = kidRepository.findActive()?.age ?: 4
}
