/*
 * Binds a SoundCard to a blurred tile whose image is its cover or a mapped sound icon, and runs a
 * click sequence. On a click the image fades out and the listener receives the sound type, effect
 * and animation URL. When the listener calls back, MoveDownToCenterAnimation plays on the image.
 * The isClicked flag blocks further clicks until that callback runs, so a listener that never
 * calls back leaves the card unclickable.
 */
package net.lorsator.widget.cards.recycler.view.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import net.lorsator.app.android.sharedviews.animation.FadeOutAnimation
import net.lorsator.app.android.sharedviews.animation.MoveDownToCenterAnimation
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.sound.SoundCard
import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.widget.blur.LorsatorBlurView
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.Wiggleable
import net.lorsator.widget.core.glide.GlideApp
import net.lorsator.widget.sound.SoundCardImageResourceMapper

class SoundCardViewHolder(
    view: View,
    private val soundCardImageResourceMapper: SoundCardImageResourceMapper?,
    private val soundCardViewHolderListener: SoundCardViewHolderListener,
) : BaseCardViewHolder(view), Wiggleable {
    private val blurView: LorsatorBlurView = view.findViewById(R.id.blur_view)
    private val innerImage: AppCompatImageView = view.findViewById(R.id.innerImage)

    /**
     * These defaults hold only until the first SoundCard is bound, because setup overwrites all
     * four fields on every bind.
     */
    private var soundEffect: SoundEffect = SoundEffect.GENERAL_BUTTON
    private var soundType: SoundType = SoundType.COW
    private var coverUrl: String? = null
    private var animationUrl: String? = null
    private var isClicked = false

    init {
        blurView.activateRoundCorners()
        blurView.setColor(R.color.background_sound_card)
    }

    override fun setup(card: Card, position: Int) {
        if (card !is SoundCard) return
        super.setup(card, position)
        soundEffect = card.soundEffect
        soundType = card.soundType
        animationUrl = card.animationUrl
        coverUrl = card.coverUrl
        setupCover()
        // The click listener is replaced on each bind, so a click always uses the current card's
        // fields.
        itemView.setOnClickListener {
            wasClicked()
        }
    }

    private fun setupCover() {
        if (coverUrl != null) {
            GlideApp
                .with(innerImage)
                .load(coverUrl)
                .into(innerImage)
        }

        // An icon from the mapper is set at once; if a cover URL exists, the Glide load started
        // above is not cleared and may replace the icon when it finishes.
        val soundIconDrawable = soundCardImageResourceMapper?.apply(soundType)

        if (soundIconDrawable != null) {
            val soundIconDrawableInt = soundIconDrawable.toInt()
            if (coverUrl == null) GlideApp.with(innerImage).clear(innerImage)
            innerImage.setImageResource(soundIconDrawableInt)
        }
    }

    override fun wasClicked() {
        if (isClicked) return
        isClicked = true
        startAnimation()
    }

    private fun startAnimation() {
        val fadeOutAnimation = FadeOutAnimation.apply(250)
        innerImage.startAnimation(fadeOutAnimation)
        soundCardViewHolderListener.onSoundCardClick(soundType, soundEffect, animationUrl) {
            completeAnimation()
        }
    }

    private fun completeAnimation() {
        val moveDownToCenterAnimation = MoveDownToCenterAnimation.apply(250)
        innerImage.startAnimation(moveDownToCenterAnimation)
        // The flag is cleared as the return animation starts, not when it ends, so a new click can
        // begin during it.
        isClicked = false
    }
}
