package net.lorsator.widget.squeeze

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.sound.SoundEffect

/**
 * Image button (close, delete, thumbs) that squeezes while pressed and plays the general button
 * sound on each click. Hilt injects soundPlayer in the base constructor.
 */
@AndroidEntryPoint
class LorsatorSqueezeCompatImageButton : Hilt_LorsatorSqueezeCompatImageButton {

    @Inject
    lateinit var soundPlayer: SoundPlayer

    private val squeezeTouchAnimator = SqueezeTouchAnimator(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        squeezeTouchAnimator.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    /**
     * Runs for taps and for programmatic clicks alike, before the click listener.
     */
    override fun performClick(): Boolean {
        soundPlayer.play(SoundEffect.GENERAL_BUTTON)
        return super.performClick()
    }
}
