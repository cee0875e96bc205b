/*
 * Stores a kid list and, for each kid, a ForbiddenContent record, both as Gson JSON strings in the
 * store named by the base class. Reads fall back to an empty array or a default ForbiddenContent
 * when the stored string is empty, so callers never get null.
 */
package net.lorsator.persistence.preferences

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.lorsator.core.models.kid.ForbiddenContent
import net.lorsator.core.models.kid.Kid

class KidPreferences(context: Context, private val gson: Gson) :
    AbstractedSharedPreferences(KID_PREF_NAME, context) {
    /**
     * Built once and reused by the kids getter to tell Gson the target array type.
     */
    private val type: Type = object : TypeToken<Array<Kid>>() {}.type

    val kids: Array<Kid>
        get() {
            val kidsFromPref: String = getString(PREF_KIDS, "")
            // An empty string skips Gson and yields an empty array.
            return if (kidsFromPref.isEmpty()) {
                arrayOf()
            } else gson.fromJson(kidsFromPref, type)
        }

    fun saveKids(kids: List<Kid>) {
        // An empty list deletes the key rather than writing "[]", so the getter later takes its
        // empty-string path.
        if(kids.isEmpty()) {
            removeKids()
            return
        }
        val json = gson.toJson(kids)
        putString(PREF_KIDS, json)
    }

    fun removeKids() {
        remove(PREF_KIDS)
    }

    fun getForbiddenContent(kidId: Long): ForbiddenContent {
        // Each kid gets its own key, e.g. id 42 gives "PREF_CONTENT_SELECTION_FOR_42".
        val foldersJson: String = getString(PREF_CONTENT_SELECTION_FOR_KID + kidId, "")
        return if (foldersJson.isEmpty()) {
            ForbiddenContent()
        } else gson.fromJson(foldersJson, ForbiddenContent::class.java)
    }

    fun saveForbiddenContent(kidId: Long, forbiddenFolderIds: ForbiddenContent) {
        val json = gson.toJson(forbiddenFolderIds)
        putString(PREF_CONTENT_SELECTION_FOR_KID + kidId, json)
    }

    fun removeForbiddenContent(kidId: Long) {
        remove(PREF_CONTENT_SELECTION_FOR_KID + kidId)
    }

    fun createOrUpdateKid(forbiddenFolderIds: List<Kid>) {
        // Unlike saveKids, an empty list is written as "[]" rather than removing the key.
        val json = gson.toJson(forbiddenFolderIds)
        putString(PREF_KIDS, json)
    }

    companion object {
        private const val KID_PREF_NAME = "net.lorsator.app.pref"
        private const val PREF_CONTENT_SELECTION_FOR_KID = "PREF_CONTENT_SELECTION_FOR_"
        private const val PREF_KIDS = "kids"
    }

}
