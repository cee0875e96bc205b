/*
 * Hides six settings rows by making each visibility hook inherited from SettingsViewConfiguration
 * return false; the no-argument @Inject constructor lets Dagger build it directly.
 */
package net.lorsator.games.app.feature.settings

import javax.inject.Inject
import net.lorsator.feature.settings.configuration.SettingsViewConfiguration

class LorsatorGamesSettingsViewConfiguration @Inject constructor() : SettingsViewConfiguration() {


    override fun autoPlayNextVideoViewIsVisible() = false

    override fun contentLanguageViewIsVisible() = false

    override fun includeGamesViewIsVisible() = false

    override fun kidIsAbleToSwipePagesViewIsVisible() = false

    override fun screenTimeLimitViewIsVisible() = false

    override fun soundViewIsVisible() = false
}
