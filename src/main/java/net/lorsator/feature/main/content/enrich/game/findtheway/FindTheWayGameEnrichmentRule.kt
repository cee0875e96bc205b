/*
 * Sets every find-the-way card's playUrl to one fixed local asset page, using no query parameters
 * and no other card field.
 */
package net.lorsator.feature.main.content.enrich.game.findtheway

import javax.inject.Inject

import net.lorsator.core.models.card.asset.game.GameCard

class FindTheWayGameEnrichmentRule @Inject constructor() {

    fun apply(gameCard: GameCard) {
        gameCard.playUrl = "file:///android_asset/games/find_the_way/index.html"
    }

}
