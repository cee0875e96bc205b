/*
 * Builds a puzzle card's local play URL with a fixed version "2" and the card's locationIndex as
 * the location parameter. It has no @Inject constructor, so CardEnrichmentRuleModule provides it.
 */
package net.lorsator.feature.main.content.enrich.game.puzzle

import android.net.Uri

import net.lorsator.core.models.card.asset.game.GameCard

class PuzzleGameEnrichmentRule {

    fun apply(gameCard: GameCard) {
        gameCard.playUrl = getPlayUrl(gameCard.locationIndex.toString())
    }

    private fun getPlayUrl(location: String): String {
        return Uri.parse("file:///android_asset/games/puzzle/index.html")
            .buildUpon()
            .appendQueryParameter("v", "2")
            .appendQueryParameter("global", "1")
            .appendQueryParameter("location", location)
            .build()
            .toString()
    }

}
