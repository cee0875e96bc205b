/*
 * Binds a welcome card into a blurred, round-cornered tile showing the display name and avatar.
 * Both texts can be recolored from a timer theme given at construction, and avatar taps go to the
 * listener as a request to change the avatar.
 */
package net.lorsator.widget.cards.recycler.view.holder

import android.view.View
import android.widget.TextView

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.WelcomeCard
import net.lorsator.feature.avatar.view.AvatarImageView
import net.lorsator.service.theme.timer.TimerThemeResult
import net.lorsator.widget.blur.LorsatorBlurView
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.ScaleAnimatable
import net.lorsator.widget.cards.Wiggleable

class WelcomeCardViewHolder(
    view: View,
    private val welcomeCardViewHolderListener: WelcomeCardViewHolderListener,
    private val timerThemeResult: TimerThemeResult? = null,
) : BaseCardViewHolder(view), Wiggleable, ScaleAnimatable {
    private val blurView: LorsatorBlurView = view.findViewById(R.id.blur_view)
    private val headerTextView: TextView = view.findViewById(R.id.tv_welcome_card_header)
    private val nameTextView: TextView = view.findViewById(R.id.tv_welcome_card_name)
    private val avatarView: AvatarImageView = view.findViewById(R.id.welcome_card_kid_avatar)

    /**
     * Blur styling is set once per holder here, because it does not depend on the bound card.
     */
    init {
        blurView.activateRoundCorners()
        blurView.setColor(R.color.background_welcome_card)
    }

    override fun setup(card: Card, position: Int) {
        // Any other card type is ignored before super.setup runs, so the holder keeps whatever it
        // showed last.
        if (card !is WelcomeCard) return

        super.setup(card, position)

        // Without a theme, the text colors stay as the layout set them.
        timerThemeResult?.let {
            headerTextView.setTextColor(it.backpackCardTextColor)
            nameTextView.setTextColor(it.backpackCardTextColor)
        }

        nameTextView.text = card.displayName
        avatarView.setAvatarType(card.avatarType)

        avatarView.setOnClickListener {
            welcomeCardViewHolderListener.onChangeAvatarRequestClick()
        }
    }
}
