/*
 * Chooses the games folder card cover drawable from the configured season mode on every read:
 * winter gets its own cover, any other season the default.
 */
package net.lorsator.widget.cards.season

import net.lorsator.core.configuration.SeasonConfiguration
import net.lorsator.core.models.Season
import net.lorsator.widget.cards.R

object SeasonGamesFolderCard {

    val gamesFolderCardIcon: Int
        get() {
            return when (SeasonConfiguration.SEASON_MODE) {
                Season.WINTER -> R.drawable.games_card_cover_winter
                else -> R.drawable.games_card_cover
            }
        }

}
