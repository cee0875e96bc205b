/*
 * Groups playback, sound, game and language settings with a screen time record.
 */
package net.lorsator.core.models.settings

import net.lorsator.core.models.Language

class SettingsData {
    var autoPlayNextVideo = true
    var allowSound = true
    var games = true
    var contentLanguage: Language? = Language()
    val screenTime = ScreenTime()
}
