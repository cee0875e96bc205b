/*
 * Declares four switches, one per enrichment rule: welcome card, folder background, game play URL
 * and game background color.
 */
package net.lorsator.feature.main.content.enrich.configuration

abstract class MainContentEnrichmentConfiguration {
    abstract fun enabledWelcomeCardEnrichmentRule(): Boolean

    abstract fun enabledFolderBackgroundColorEnrichmentRule(): Boolean

    abstract fun enabledGamePlayUrlEnrichmentRule(): Boolean

    abstract fun enableGameBackgroundColorEnrichmentRule(): Boolean
}
