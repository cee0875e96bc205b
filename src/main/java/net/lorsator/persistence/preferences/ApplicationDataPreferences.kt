/*
 * Persists application data, the language list and the time the optional-update dialog was last
 * shown in the shared app preferences file. Objects are stored as Gson JSON and the time as text.
 * Getters for application data and languages return defaults when nothing is stored, while the
 * dialog time returns null instead.
 */
package net.lorsator.persistence.preferences

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import net.lorsator.core.models.Language
import net.lorsator.core.models.application.ApplicationData

class ApplicationDataPreferences(context: Context, private val gson: Gson) : AbstractedSharedPreferences(APPLICATION_DATA_PREF_NAME, context) {

    val applicationData: ApplicationData
        get() {
            val applicationDataAsString = getOptionalString(PREF_APP_DATA)
            // Both an absent and an empty string yield a default ApplicationData from its builder.
            return if (applicationDataAsString == null || applicationDataAsString.isEmpty()) {
                ApplicationData.Builder().build()
            } else {
                gson.fromJson(applicationDataAsString, ApplicationData::class.java)
            }
        }

    fun saveApplicationData(applicationData: ApplicationData) {
        val applicationDataAsString = gson.toJson(applicationData)
        putString(PREF_APP_DATA, applicationDataAsString)
    }

    fun getLanguages(): List<Language> {
        val languagesAsString = getString(PREF_LANGUAGES, "")
        return if (languagesAsString.isEmpty()) {
            emptyList()
        } else {
            // The TypeToken type keeps the Language element type, which a plain List class would
            // lose to erasure.
            gson.fromJson(languagesAsString, type)
        }
    }

    fun saveLanguages(languages: List<Language>) {
        val languagesAsString = gson.toJson(languages)
        putString(PREF_LANGUAGES, languagesAsString)
    }

    fun saveLastOptionalUpdateDialogShownTime(time: Long) {
        // Stored as decimal text; the getter parses it back with parseLong.
        putString(LAST_OPTIONAL_UPDATE_DIALOG_SHOWN, time.toString())
    }

    fun getLastOptionalUpdateDialogShownTime(): Long? {
        val timeAsString = getOptionalString(LAST_OPTIONAL_UPDATE_DIALOG_SHOWN)
        // Null means the dialog time was never saved.
        return if (timeAsString == null) null else java.lang.Long.parseLong(timeAsString)
    }

    companion object {
        private const val APPLICATION_DATA_PREF_NAME = "net.lorsator.app.pref"
        private const val PREF_LANGUAGES = "PREF_LANGUAGES"
        private const val LAST_OPTIONAL_UPDATE_DIALOG_SHOWN = "LAST_OPTIONAL_UPDATE_DIALOG_SHOWN"
        private const val PREF_APP_DATA = "PREF_APP_DATA"
    }

    // Gson type of the stored language list
    private val type: Type = object : TypeToken<List<Language>>() {

    }.type

}
