/*
 * Contract for settings: the SettingsData record, the selected content CategoryType, the content
 * language, and whether games are disabled and sound is allowed.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.Language
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.settings.SettingsData

interface SettingsRepository {
    fun find(): SettingsData
    fun findContentType(): CategoryType
    fun save(settingsData: SettingsData)
    fun saveContentLanguage(language: Language)
    fun areGamesDisabled(): Boolean
    fun isSoundAllowed(): Boolean
}
