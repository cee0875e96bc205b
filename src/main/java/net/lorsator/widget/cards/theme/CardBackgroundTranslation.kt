/*
 * Turns a card background color choice into a pair of resolved color ints, start then end, taken
 * from the shared resources module. translate logs the choice, then picks a helper by enum value,
 * and each helper resolves both colors against the passed Resources with no theme.
 */
package net.lorsator.widget.cards.theme

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.background.CardBackgroundColor
import net.lorsator.resources.R

class CardBackgroundTranslation {

    /**
     * Always returns a two-entry array. Colors resolve against the given Resources, so
     * configuration-specific color values apply.
     */
    fun translate(resources: Resources, cardBackgroundColor: CardBackgroundColor): IntArray {
        LorsatorLog.debug("(translate) The card has color background: $cardBackgroundColor", false)
        return when(cardBackgroundColor) {
            CardBackgroundColor.WHITE -> { getWhiteCardTheme(resources) }
            CardBackgroundColor.RED -> { getRedCardTheme(resources) }
            CardBackgroundColor.YELLOW -> { getYellowCardTheme(resources) }
            CardBackgroundColor.BLUE -> { getBlueCardTheme(resources) }
            CardBackgroundColor.GREEN -> { getGreenCardTheme(resources) }
            CardBackgroundColor.ORANGE -> { getOrangeCardTheme(resources) }
            CardBackgroundColor.PURPLE -> { getPurpleCardTheme(resources) }
            else -> {
                // Any value not matched above yields two zero ints instead of failing.
                intArrayOf(0, 0 )
            }
        }
    }

    /**
     * White is given twice, which keeps the same two-entry shape as the colored themes.
     */
    private fun getWhiteCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.white, null),
        ResourcesCompat.getColor(resources, R.color.white, null)
    )

    /**
     * Index 0 holds the start color and index 1 the end color, the order every colored theme here
     * follows.
     */
    private fun getRedCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.theme_card_red_start, null),
        ResourcesCompat.getColor(resources, R.color.theme_card_red_end, null)
    )

    private fun getYellowCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.theme_card_yellow_start, null),
        ResourcesCompat.getColor(resources, R.color.theme_card_yellow_end, null)
    )

    private fun getBlueCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.theme_card_blue_start, null),
        ResourcesCompat.getColor(resources, R.color.theme_card_blue_end, null)
    )

    private fun getGreenCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.theme_card_green_start, null),
        ResourcesCompat.getColor(resources, R.color.theme_card_green_end, null)
    )

    private fun getOrangeCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.theme_card_orange_start, null),
        ResourcesCompat.getColor(resources, R.color.theme_card_orange_end, null)
    )

    private fun getPurpleCardTheme(resources: Resources): IntArray = intArrayOf(
        ResourcesCompat.getColor(resources, R.color.theme_card_purple_start, null),
        ResourcesCompat.getColor(resources, R.color.theme_card_purple_end, null)
    )
}
