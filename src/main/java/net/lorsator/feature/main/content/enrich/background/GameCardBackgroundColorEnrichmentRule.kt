package net.lorsator.feature.main.content.enrich.background

import java.util.ArrayList

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.background.CardBackgroundColor
import net.lorsator.persistence.repository.CardsRepository

/**
 * Context: This class is used to enrich the background color of the Game cards with the necessary information.
 * New rules can be added here.
 */
class GameCardBackgroundColorEnrichmentRule {
    /**
     * Kept between calls so game colors continue across pages, but only while the same instance is
     * reused.
     */
    var previousBackgroundIndex: Int = CardBackgroundColor.RED.order

    /**
     * @param cards The list of cards that need to be enriched
     * @return The list of enriched cards
     */
    fun apply(
        cards: ArrayList<Card>,
        cardsRepository: CardsRepository,
        isFromSearch: Boolean = false,
    ): ArrayList<Card> {
        // Restart at RED when the repository holds no cards yet, or for search results.
        if (cardsRepository.findAll().isEmpty() || isFromSearch) {
            previousBackgroundIndex = CardBackgroundColor.RED.order
        }

        // Only top-level game cards are colored here. Games inside folders keep their color.
        cards.filterIsInstance<GameCard>().forEach { gameCard ->
            gameCard.backgroundColor = CardBackgroundColor.getByOrder(previousBackgroundIndex)
            previousBackgroundIndex++

            // If we reach the last color, we go back to the first one (for infinite loop)
            if (previousBackgroundIndex >= CardBackgroundColor.size()) {
                previousBackgroundIndex = CardBackgroundColor.RED.order
            }
        }

        return cards
    }
}
