/*
 * Exposes the app settings kept in SettingsPreferences through the repository interface, reading
 * or writing the whole SettingsData object on each call.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.core.models.Language
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.settings.SettingsData
import net.lorsator.persistence.preferences.SettingsPreferences

class SettingsRepositoryImpl @Inject constructor(
        private val settingsPreferences: SettingsPreferences
) : SettingsRepository {

    override fun find(): SettingsData = settingsPreferences.settingsData

    override fun save(settingsData: SettingsData) {
        settingsPreferences.saveSettingsData(settingsData)
    }

    override fun areGamesDisabled() = !find().games

    /**
     * Always returns MIXED; the stored settings are not consulted.
     */
    override fun findContentType(): CategoryType = CategoryType.MIXED

    override fun saveContentLanguage(language: Language) {
        // Reads the current settings, changes only the content language and writes the whole
        // object back, so the other stored fields keep their values.
        settingsPreferences.settingsData.let {
            it.contentLanguage = language
            settingsPreferences.saveSettingsData(it)
        }
    }

    override fun isSoundAllowed(): Boolean {
        return settingsPreferences.settingsData.allowSound
    }
}
