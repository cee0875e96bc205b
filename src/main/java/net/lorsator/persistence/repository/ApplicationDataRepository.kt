/*
 * Contract for reading and writing application-wide data: the ApplicationData record, the language
 * list and the time the optional-update dialog was last shown.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.Language
import net.lorsator.core.models.application.ApplicationData

interface ApplicationDataRepository {
    fun save(applicationData: ApplicationData)
    fun find(): ApplicationData
    fun findLanguages(): List<Language>
    fun saveLanguages(languages: List<Language>)
    fun saveLastOptionalUpdateDialogShownTime(millis: Long)
    fun getLastOptionalUpdateDialogShownTime(): Long?
}
