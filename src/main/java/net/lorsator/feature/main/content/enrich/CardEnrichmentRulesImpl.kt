package net.lorsator.feature.main.content.enrich

import java.util.ArrayList

import javax.inject.Inject

import net.lorsator.core.models.Card
import net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule
import net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule
import net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule
import net.lorsator.persistence.repository.CardsRepository

/**
 * Context: This class is used to enrich the cards with the necessary information.
 * New rules can be added here.
 */
class CardEnrichmentRulesImpl
    /**
     * Every rule is nullable, so a rule that is not provided switches that step off.
     */
    @Inject
    constructor(
        private val welcomeCardEnrichmentRule: WelcomeCardEnrichmentRule?,
        private val folderBackgroundColorEnrichmentRule: FolderBackgroundColorEnrichmentRule?,
        private val gamePlayUrlEnrichmentRule: GamePlayUrlEnrichmentRule?,
        private val gameCardBackgroundColorEnrichmentRule: GameCardBackgroundColorEnrichmentRule?,
    ) : CardEnrichmentRules {
        // Any rule left null is skipped. Rule 4 runs with isFromSearch left at false, so game
        // colors carry on from the previous call unless the repository holds no cards.
        override fun apply(
            cards: ArrayList<Card>,
            isForWelcomeCard: Boolean,
            cardsRepository: CardsRepository,
        ) {
            // Rule 1: Adds the Welcome card at the beginning of the list
            welcomeCardEnrichmentRule?.apply(cards, isForWelcomeCard)

            // Rule 2: Add/change the background color of the folder card
            folderBackgroundColorEnrichmentRule?.apply(cards)

            // Rule 3: Add the play URL to the game card
            gamePlayUrlEnrichmentRule?.apply(cards)

            // Rule 4: Add the background color for the game card
            gameCardBackgroundColorEnrichmentRule?.apply(cards, cardsRepository)
        }
    }
