/*
 * Copies the card's own gameUrl into playUrl unchanged, adding no parameters.
 */
package net.lorsator.feature.main.content.enrich.game.online

import javax.inject.Inject

import net.lorsator.core.models.card.asset.game.GameCard

class OnlineGameEnrichmentRule @Inject constructor() {

    fun apply(gameCard: GameCard) {
        gameCard.playUrl = gameCard.gameUrl
    }

}
