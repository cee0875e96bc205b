package net.lorsator.feature.main.content.enrich.game

import java.util.ArrayList

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.game.GameType
import net.lorsator.core.models.card.folder.FolderCard
import net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule

/**
 * Context: This class is used to enrich the game cards with their play URL.
 * New rules can be added here.
 */
class GamePlayUrlEnrichmentRule(
    private val puzzleGameEnrichmentRule: PuzzleGameEnrichmentRule?,
    private val memoryGameEnrichmentRule: MemoryGameEnrichmentRule?,
    private val colorGameEnrichmentRule: ColorGameEnrichmentRule?,
    private val musicGameEnrichmentRule: MusicGameEnrichmentRule?,
    private val hideGameEnrichmentRule: HideGameEnrichmentRule?,
    private val findTheWayGameEnrichmentRule: FindTheWayGameEnrichmentRule?,
    private val onlineGameEnrichmentRule: OnlineGameEnrichmentRule?,
) {
    // For each offline game, adds the playURL according to its game type
    // For the online game, add the appropriate playURL

    /**
     * @param cards The list of cards whose games (also inside folders) are enriched
     * @return The list of enriched cards
     */
    fun apply(cards: ArrayList<Card>): ArrayList<Card> {
        // Games inside folders are enriched first, then top-level games. Only one folder level is
        // visited, so folders nested in subcards are not searched.
        cards.filterIsInstance<FolderCard>().forEach { folderCard ->
            folderCard.subcards.filterIsInstance<GameCard>().forEach { gameCard ->
                enrichmentOfPlayUrl(gameCard)
            }
        }

        cards.filterIsInstance<GameCard>().forEach { gameCard ->
            enrichmentOfPlayUrl(gameCard)
        }

        return cards
    }

    /**
     * The rule for each game type that appears must be provided. A null rule for that type throws
     * NullPointerException through !!.
     */
    private fun enrichmentOfPlayUrl(gameCard: GameCard) {
        // Online status wins over game type, so an online puzzle still goes to the online rule.
        if (!gameCard.isOnline()) {
            // Game types with no case here keep their play URL unchanged.
            when (gameCard.gameType) {
                GameType.TYPE_GAME_PUZZLE -> {
                    puzzleGameEnrichmentRule!!.apply(gameCard)
                }

                GameType.TYPE_GAME_MEMORY -> {
                    memoryGameEnrichmentRule!!.apply(gameCard)
                }

                GameType.TYPE_GAME_COLOR -> {
                    colorGameEnrichmentRule!!.apply(gameCard)
                }

                GameType.TYPE_GAME_MUSIC -> {
                    musicGameEnrichmentRule!!.apply(gameCard)
                }

                GameType.TYPE_GAME_HIDE -> {
                    hideGameEnrichmentRule!!.apply(gameCard)
                }

                GameType.TYPE_FIND_THE_WAY -> {
                    findTheWayGameEnrichmentRule!!.apply(gameCard)
                }

                else -> {}
            }
        } else {
            // Online games are handled by their own rule
            onlineGameEnrichmentRule!!.apply(gameCard)
        }
    }
}
