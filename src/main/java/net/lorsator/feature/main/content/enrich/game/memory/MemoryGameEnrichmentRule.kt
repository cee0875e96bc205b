/*
 * Builds a memory game card's local play URL whose only varying part is the version parameter,
 * taken from the card's cache state. Unlike the color and music rules, it sends no difficulty and
 * reads no kid data.
 */
package net.lorsator.feature.main.content.enrich.game.memory

import android.net.Uri

import javax.inject.Inject

import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.card.asset.game.GameCard

class MemoryGameEnrichmentRule @Inject constructor() {

    fun apply(gameCard: GameCard) {
        gameCard.playUrl = getPlayUrl(getVersion(gameCard.cacheState))
    }

    private fun getVersion(cacheState: CacheState): String {
        return if(cacheState == CacheState.CACHED) "2" else "1"
    }

    private fun getPlayUrl(version: String): String {
        return Uri.parse("file:///android_asset/games/memory/index_memory.html")
            .buildUpon()
            .appendQueryParameter("v", version)
            .appendQueryParameter("global", "1")
            .build()
            .toString()
    }

}
