/*
 * Stores backpack state in its own preferences file. The Backpack and BackpackInfo objects are
 * kept as Gson JSON under newer keys. Older per-setting entries are kept under keys marked
 * deprecated: a JSON string set, a cell-download flag and a size code. The object getters return a
 * freshly constructed default when their key is absent. The two save overloads are chosen by
 * argument type and write separate keys.
 */
package net.lorsator.persistence.preferences

import android.content.Context

import com.google.gson.Gson

import java.util.HashSet

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.models.card.backpack.Backpack
import net.lorsator.core.models.card.backpack.BackpackInfo

class BackpackPreferences internal constructor(
    context: Context,
    private val gson: Gson
) : AbstractedSharedPreferences(
    BACKPACK_PREF_NAME,
    context
) {
    val backpack: Backpack
        get() {
            // Only absence gives the default; any stored string goes straight to Gson.
            val backpackAsJson = getOptionalString(PREF_BACKPACK)
            return if (backpackAsJson == null) {
                Backpack()
            } else gson.fromJson(backpackAsJson, Backpack::class.java)
        }

    fun save(backpack: Backpack) {
        val videoCardAsJson = gson.toJson(backpack)
        putString(PREF_BACKPACK, videoCardAsJson)
    }

    fun getInfo(): BackpackInfo {
        val backpackInfoAsJson = getOptionalString(
            PREF_BACKPACK_INFO
        )
        return if (backpackInfoAsJson == null) {
            BackpackInfo()
        } else gson.fromJson(backpackInfoAsJson, BackpackInfo::class.java)
    }

    fun save(backpackInfo: BackpackInfo) {
        val videoCardAsJson = gson.toJson(backpackInfo)
        putString(
            PREF_BACKPACK_INFO,
            videoCardAsJson
        )
    }

    /**
     * Reads the legacy video_data set, which is empty when it was never written.
     */
    val jsonSet: HashSet<String>
        get() = getStringSet(
            BACKPACK_CACHE_JSON_SET
        )

    fun putJsonSet(values: HashSet<String>) {
        putStringSet(BACKPACK_CACHE_JSON_SET, values)
    }

    fun putCellNetworkDownloadingAvailability(value: Boolean) {
        putBoolean(
            BACKPACK_CACHE_OPTION_CELL_DOWNLOAD,
            value
        )
    }

    /**
     * Defaults to true when the flag was never stored.
     */
    val cellNetworkDownloadingAvailability: Boolean
        get() = getBoolean(
            BACKPACK_CACHE_OPTION_CELL_DOWNLOAD,
            true
        )

    fun putBackpackSize(value: BackpackSize) {
        // Stored as the size's raw int and rebuilt with fromRaw when read.
        putInt(
            BACKPACK_CACHE_OPTION_BACKPACK_SIZE,
            value.raw
        )
    }

    val backpackSize: BackpackSize get() {
        val sizeAsInt = getInt(
            BACKPACK_CACHE_OPTION_BACKPACK_SIZE,
            BackpackSize.getDefault().raw
        )
        return BackpackSize.fromRaw(sizeAsInt)
    }

    companion object {
        private const val BACKPACK_PREF_NAME = "net.lorsator.app.videos"

        /**
         * The deprecation notes name the JSON key meant to take over each legacy key's data.
         */
        @Deprecated("Must be replaced by PREF_BACKPACK")
        private const val PREF_BACKPACK_CONTENT = "PREF_BACKPACK_CONTENT"

        @Deprecated("Must be replaced by PREF_BACKPACK")
        private const val BACKPACK_CACHE_JSON_SET = "video_data"

        private const val PREF_BACKPACK_INFO = "PREF_BACKPACK_INFO"

        @Deprecated("Must be replaced by PREF_BACKPACK_INFO")
        private const val BACKPACK_CACHE_OPTION_CELL_DOWNLOAD = "b_cell_download_ok"

        @Deprecated("Must be replaced by PREF_BACKPACK_INFO")
        private const val BACKPACK_CACHE_OPTION_BACKPACK_SIZE = "b_storage_use"
        private const val PREF_BACKPACK = "PREF_BACKPACK"
    }

}
