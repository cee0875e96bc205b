/*
 * Declares one entry point that enriches a list of cards, given a welcome-card flag and a card
 * repository.
 */
package net.lorsator.feature.main.content.enrich

import java.util.ArrayList

import net.lorsator.core.models.Card
import net.lorsator.persistence.repository.CardsRepository

interface CardEnrichmentRules {
    fun apply(
        cards: ArrayList<Card>,
        isForWelcomeCard: Boolean,
        cardsRepository: CardsRepository,
    )
}
