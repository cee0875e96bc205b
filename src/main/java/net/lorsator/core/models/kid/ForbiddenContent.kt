/*
 * Holds a serializable list of forbidden folder ids and tests ids against it.
 */
package net.lorsator.core.models.kid

import java.io.Serializable

class ForbiddenContent : Serializable {
    private val forbiddenFolderIds = ArrayList<String>()

    fun notContains(id: String): Boolean {
        return !forbiddenFolderIds.contains(id)
    }

    fun add(folderId: String) {
        // Duplicates are kept, and remove drops only one copy, so notContains can stay false.
        forbiddenFolderIds.add(folderId)
    }

    fun remove(folderId: String) {
        forbiddenFolderIds.remove(folderId)
    }

    override fun toString(): String {
        return forbiddenFolderIds.joinToString(separator = ",")
    }
}
