/*
 * Declares how an optional age and a game difficulty map to an integer difficulty.
 */
package net.lorsator.feature.main.content.enrich.configuration

import net.lorsator.core.models.card.asset.game.GameDifficulty

abstract class MusicGameConfiguration {
    abstract fun getDifficulty(
        age: Int?,
        gameDifficulty: GameDifficulty,
    ): Int
}
