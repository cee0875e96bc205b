package net.lorsator.widget.sound

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.widget.cards.databinding.WidgetSoundCardAnimationBinding

/**
 * Overlay on the home screen that plays the Lottie animation of a tapped sound card, then hides
 * again and tells the card through the callback. Hilt injects soundCardAnimationMapper in the
 * base constructor.
 */
@WithFragmentBindings
@AndroidEntryPoint
class SoundCardAnimationWidget : Hilt_SoundCardAnimationWidget {

    @Inject
    lateinit var soundCardAnimationMapper: SoundCardAnimationMapper

    private lateinit var binding: WidgetSoundCardAnimationBinding

    /**
     * Callback of the animation on screen; null when none is running.
     */
    private var pendingCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    private fun init(context: Context) {
        binding = WidgetSoundCardAnimationBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = GONE

        binding.animationView.repeatCount = 0
        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = finishAnimation()

            override fun onAnimationCancel(animation: Animator) = finishAnimation()
        })
        // A missing or broken animation ends the turn instead of leaving the card waiting.
        binding.animationView.setFailureListener { throwable ->
            LorsatorLog.warn("Sound card animation could not be loaded: $throwable")
            finishAnimation()
        }
    }

    /**
     * Plays the animation the mapper gives for soundType (an asset of the app), or else the one at
     * animationUrl. With neither, the callback runs at once. An animation still running is ended
     * first, and its own callback runs.
     */
    fun startAnimation(soundType: SoundType, animationUrl: String?, callback: () -> Unit) {
        finishAnimation()

        val animationAsset = soundCardAnimationMapper.apply(soundType)
        if (animationAsset == null && animationUrl.isNullOrEmpty()) {
            callback()
            return
        }

        pendingCallback = callback
        visibility = VISIBLE
        if (animationAsset != null) {
            binding.animationView.setAnimation(animationAsset)
        } else {
            binding.animationView.setAnimationFromUrl(animationUrl)
        }
        binding.animationView.playAnimation()
    }

    /**
     * Hides the overlay and runs the waiting callback, once.
     */
    private fun finishAnimation() {
        val callback = pendingCallback ?: return
        pendingCallback = null
        binding.animationView.cancelAnimation()
        visibility = GONE
        callback()
    }
}
