/*
 * Builds the local play URL for a color game card from two inputs. The card's cache state picks
 * the version parameter. The active kid's age and the card's difficulty go through
 * ColorGameConfiguration to give a numeric difficulty. apply is the only entry point, and it
 * overwrites gameCard.playUrl in place.
 */
package net.lorsator.feature.main.content.enrich.game.color

import android.net.Uri

import javax.inject.Inject

import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.game.GameDifficulty
import net.lorsator.feature.main.content.enrich.configuration.ColorGameConfiguration
import net.lorsator.persistence.repository.KidRepository

class ColorGameEnrichmentRule @Inject constructor(
    private val kidRepository: KidRepository,
    private val colorGameConfiguration: ColorGameConfiguration
) {

    fun apply(gameCard: GameCard) {
        // The difficulty is resolved through the repository first. When no kid is active, a null
        // age is passed to the configuration, which still returns an Int.
        val difficulty = getDifficulty(gameCard.difficulty)
        gameCard.playUrl = getPlayUrl(
            getVersion(gameCard.cacheState),
            difficulty.toString()
        )
    }

    private fun getDifficulty(gameDifficulty: GameDifficulty): Int {
        val kid = kidRepository.findActive()
        return colorGameConfiguration.getDifficulty(kid?.age, gameDifficulty)
    }

    private fun getVersion(cacheState: CacheState): String {
        // Only CACHED maps to "2"; every other state falls through to "1".
        return if(cacheState == CacheState.CACHED) "2" else "1"
    }

    private fun getPlayUrl(version: String, difficulty: String): String {
        return Uri.parse("file:///android_asset/games/color/index.html")
            .buildUpon()
            .appendQueryParameter("v", version)
            .appendQueryParameter("global", "1")
            .appendQueryParameter("dif", difficulty)
            .build()
            .toString()
    }

}
