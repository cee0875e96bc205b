/*
 * Implements ApplicationDataRepository by passing every call straight to
 * ApplicationDataPreferences, with no cache of its own. Each read therefore reflects whatever the
 * preferences hold at that moment, and each write goes directly to them.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.core.models.Language
import net.lorsator.core.models.application.ApplicationData
import net.lorsator.persistence.preferences.ApplicationDataPreferences

class ApplicationDataRepositoryImpl @Inject constructor(
    private val applicationDataPreferences: ApplicationDataPreferences) :
    ApplicationDataRepository {

    override fun find(): ApplicationData {
        return applicationDataPreferences.applicationData
    }

    override fun save(applicationData: ApplicationData) {
        applicationDataPreferences.saveApplicationData(applicationData)
    }

    override fun findLanguages(): List<Language> {
        return applicationDataPreferences.getLanguages()
    }

    override fun saveLanguages(languages: List<Language>) {
        applicationDataPreferences.saveLanguages(languages)
    }

    override fun saveLastOptionalUpdateDialogShownTime(millis: Long) {
        applicationDataPreferences.saveLastOptionalUpdateDialogShownTime(millis)
    }

    /**
     * The time is in milliseconds, as given to the save method; the result is nullable, so callers
     * must cope with there being no stored value.
     */
    override fun getLastOptionalUpdateDialogShownTime(): Long? {
        return applicationDataPreferences.getLastOptionalUpdateDialogShownTime()
    }

}
