/*
 * Binds a BackpackCard to a rounded, blurred tile with a text label and colours the text from the
 * injected TimerThemeResult. The blur styling is applied once in init because it does not depend
 * on the card.
 */
package net.lorsator.widget.cards.recycler.view.holder

import android.view.View
import android.widget.TextView

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.BackpackCard
import net.lorsator.service.theme.timer.TimerThemeResult
import net.lorsator.widget.blur.LorsatorBlurView
import net.lorsator.widget.cards.R

class BackpackCardViewHolder(
    view: View,
    private val timerThemeResult: TimerThemeResult
) : BaseCardViewHolder(view) {
    private val blurView: LorsatorBlurView = view.findViewById(R.id.blur_view)
    private val textView: TextView = view.findViewById(R.id.text_view)

    init {
        blurView.activateRoundCorners()
        blurView.setColor(R.color.background_backpack_card)
    }

    override fun setup(card: Card, position: Int) {
        // Any other Card type is ignored, so even the base reset of alpha, scale and rotation is
        // skipped.
        if (card !is BackpackCard) return
        super.setup(card, position)
        textView.setTextColor(timerThemeResult.backpackCardTextColor)

        textView.text = card.text
    }
}
