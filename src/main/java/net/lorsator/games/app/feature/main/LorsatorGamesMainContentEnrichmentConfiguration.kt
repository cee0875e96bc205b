/*
 * Switches the main-content enrichment rules for this app. Folder background colouring is off,
 * while game background colouring, game play URLs and the welcome card are all on.
 */
package net.lorsator.games.app.feature.main

import javax.inject.Inject

import net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration

class LorsatorGamesMainContentEnrichmentConfiguration @Inject constructor() :
    MainContentEnrichmentConfiguration() {
    override fun enabledFolderBackgroundColorEnrichmentRule(): Boolean = false

    override fun enableGameBackgroundColorEnrichmentRule(): Boolean = true

    override fun enabledGamePlayUrlEnrichmentRule(): Boolean = true

    override fun enabledWelcomeCardEnrichmentRule(): Boolean = true
}
