/*
 * Contract for persisting a settings object; a plain, non-suspending call.
 */
package net.lorsator.service.settings.save

import net.lorsator.core.models.settings.SettingsData

interface SaveSettingsUseCase {

    fun save(
        settingsData: SettingsData
    )

}
