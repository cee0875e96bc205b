/*
 * Contract for deleting a stored kid identified by its id.
 */
package net.lorsator.feature.kid.remove

interface RemoveKidUseCase {

    fun remove(id: Long)
}
