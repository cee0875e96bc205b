/*
 * Overwrites a hide game card's playUrl with a fixed local asset page, reading no other field of
 * the card.
 */
package net.lorsator.feature.main.content.enrich.game.hide

import javax.inject.Inject

import net.lorsator.core.models.card.asset.game.GameCard

class HideGameEnrichmentRule @Inject constructor() {

    fun apply(gameCard: GameCard) {
        gameCard.playUrl = "file:///android_asset/games/hide/index.html"
    }

}
