/*
 * Decides, when each rule is first requested from the singleton graph, which card enrichment rules
 * exist. Each of the four gated providers asks MainContentEnrichmentConfiguration whether its rule
 * is enabled and returns either a new rule or null. Because these bindings are nullable, consumers
 * must request them as nullable types. GamePlayUrlEnrichmentRule is assembled from the seven
 * per-game rules. Six of those come from their @Inject constructors, and the puzzle rule comes
 * from the last provider here.
 */
package net.lorsator.feature.main.content.module

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.lorsator.feature.main.content.enrich.WelcomeCardEnrichmentRule
import net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule
import net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule
import net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration
import net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule
import net.lorsator.persistence.repository.KidRepository

@Module
@InstallIn(SingletonComponent::class)
class CardEnrichmentRuleModule {

    @Provides
    @Singleton
    fun providesWelcomeCardEnrichmentRule(
        mainContentEnrichmentConfiguration: MainContentEnrichmentConfiguration,
        kidRepository: KidRepository
    ): WelcomeCardEnrichmentRule? {
        return if(mainContentEnrichmentConfiguration.enabledWelcomeCardEnrichmentRule()) {
            // The constructor is called directly, so the rule receives the KidRepository that
            // Dagger passed into this provider.
            WelcomeCardEnrichmentRule(kidRepository)
        } else {
            null
        }
    }

    @Provides
    @Singleton
    fun providesFolderBackgroundColorEnrichmentRule(
        mainContentEnrichmentConfiguration: MainContentEnrichmentConfiguration
    ): FolderBackgroundColorEnrichmentRule? {
        return if(mainContentEnrichmentConfiguration.enabledFolderBackgroundColorEnrichmentRule()) {
            FolderBackgroundColorEnrichmentRule()
        } else {
            null
        }
    }

    @Provides
    @Singleton
    fun providesGameCardBackgroundEnrichmentRule(
        mainContentEnrichmentConfiguration: MainContentEnrichmentConfiguration
    ): GameCardBackgroundColorEnrichmentRule? {
        return if(mainContentEnrichmentConfiguration.enableGameBackgroundColorEnrichmentRule()) {
            GameCardBackgroundColorEnrichmentRule()
        } else {
            null
        }
    }

    @Provides
    @Singleton
    fun providesGamePlayUrlEnrichmentRule(
        mainContentEnrichmentConfiguration: MainContentEnrichmentConfiguration,
        puzzleGameEnrichmentRule: PuzzleGameEnrichmentRule?,
        memoryGameEnrichmentRule: MemoryGameEnrichmentRule?,
        colorGameEnrichmentRule: ColorGameEnrichmentRule?,
        musicGameEnrichmentRule: MusicGameEnrichmentRule?,
        hideGameEnrichmentRule: HideGameEnrichmentRule?,
        findTheWayGameEnrichmentRule: FindTheWayGameEnrichmentRule?,
        onlineGameEnrichmentRule: OnlineGameEnrichmentRule?
    ): GamePlayUrlEnrichmentRule? {
        // Dagger builds all seven per-game rules before calling this method, even when it then
        // returns null. Their bindings return non-null instances, so the !! checks pass despite
        // the nullable parameter types.
        return if(mainContentEnrichmentConfiguration.enabledGamePlayUrlEnrichmentRule()) {
            GamePlayUrlEnrichmentRule(
                puzzleGameEnrichmentRule!!,
                memoryGameEnrichmentRule!!,
                colorGameEnrichmentRule!!,
                musicGameEnrichmentRule!!,
                hideGameEnrichmentRule!!,
                findTheWayGameEnrichmentRule!!,
                onlineGameEnrichmentRule!!
            )
        } else {
            null
        }
    }

    @Provides
    @Singleton
    fun providesPuzzleGameEnrichmentRule(): PuzzleGameEnrichmentRule {
        return PuzzleGameEnrichmentRule()
    }

}
