/*
 * Persists one SettingsData object as a Gson JSON string and returns a default SettingsData when
 * nothing is stored.
 */
package net.lorsator.persistence.preferences

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import net.lorsator.core.models.settings.SettingsData

class SettingsPreferences @Inject constructor(context: Context, private val gson: Gson) :
    AbstractedSharedPreferences(SETTINGS_PREF_NAME, context) {

    val settingsData: SettingsData
        get() {
            val objStr = getString(PREF_SETTINGS_DATA, "")
            // An empty value skips parsing and yields SettingsData() defaults.
            return if (objStr.isEmpty()) SettingsData() else gson.fromJson(
                objStr,
                SettingsData::class.java
            )
        }

    fun saveSettingsData(settingsData: SettingsData) {
        // The whole object is replaced, so changing one setting means reading, editing and saving
        // the full SettingsData.
        val json = gson.toJson(settingsData)
        putString(PREF_SETTINGS_DATA, json)
    }

    companion object {
        private const val PREF_SETTINGS_DATA = "PREF_SETTINGS_DATA"

        private const val SETTINGS_PREF_NAME = "net.lorsator.app.pref"
    }
}
