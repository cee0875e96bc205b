/*
 * Fixes the colour-game difficulty. getDifficulty ignores both the kid's age, which may be null,
 * and the requested difficulty, and always returns GameDifficulty.MEDIUM.raw.
 */
package net.lorsator.games.app.feature.main

import javax.inject.Inject

import net.lorsator.core.models.card.asset.game.GameDifficulty
import net.lorsator.feature.main.content.enrich.configuration.ColorGameConfiguration

class LorsatorGamesColorGameConfiguration @Inject constructor() : ColorGameConfiguration() {
    override fun getDifficulty(age: Int?, gameDifficulty: GameDifficulty): Int =
        GameDifficulty.MEDIUM.raw
}
