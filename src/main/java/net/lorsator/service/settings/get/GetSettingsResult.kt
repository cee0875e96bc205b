/*
 * Carries whatever the repository lookup returned; the field defaults to null.
 */
package net.lorsator.service.settings.get

import net.lorsator.core.models.settings.SettingsData

class GetSettingsResult(
    val settingsData: SettingsData? = null
)
