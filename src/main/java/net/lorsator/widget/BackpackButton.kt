/*
 * Custom FrameLayout that inflates a Lottie view and switches it between an open and a closed
 * backpack state on each tap. The opening and closing animation asset names come from the current
 * theme during construction. Each transition swaps the animation in, plays it, plays a sound
 * through the injected SoundPlayer, and then calls the matching listener. The opened flag is the
 * only state shared by toggleBackpack, openBackpack and closeBackpack, and closing is refused
 * while NetworkConnectionChecker reports no network.
 */
package net.lorsator.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.core.network.NetworkConnectionChecker
import net.lorsator.feature.home.R

@AndroidEntryPoint
class BackpackButton : Hilt_BackpackButton {
    private var backpackOpeningAnimation: String? = null
    private var backpackClosingAnimation: String? = null

    private var backpackButton: LottieAnimationView? = null

    /**
     * Only openBackpack and closeBackpack change this flag, and toggleBackpack reads it to choose
     * which of them to call.
     */
    private var opened: Boolean = false
    /**
     * Each listener slot holds one callback, and calling its setter again replaces the previous
     * one.
     */
    private var onBackpackOpenListener: (() -> Unit)? = null
    private var onBackpackCloseListener: (() -> Unit)? = null

    @Inject
    lateinit var networkConnectionChecker: NetworkConnectionChecker

    @Inject
    lateinit var soundPlayer: SoundPlayer

    constructor (context: Context) : super(context) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    /**
     * Attributes are read before inflation so that the opening animation name is already set for
     * the first setAnimation call. The click listener is set on this layout, not on the inner
     * Lottie view.
     */
    private fun init(context: Context) {
        loadAttributeValues()

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.widget_backpack_button, this, true)

        backpackButton = findViewById(R.id.btn_backpack)
        backpackButton?.setAnimation(backpackOpeningAnimation)

        setOnClickListener { toggleBackpack() }
    }

    /**
     * Both values come from the theme, not from this view's XML attributes. One TypedValue is
     * reused because each string is copied out before the next resolve.
     */
    private fun loadAttributeValues() {
        val outValue = TypedValue()

        context.theme.resolveAttribute(R.attr.backpackOpeningAnimation, outValue, true)
        backpackOpeningAnimation = outValue.string.toString()

        context.theme.resolveAttribute(R.attr.backpackClosingAnimation, outValue, true)
        backpackClosingAnimation = outValue.string.toString()
    }

    fun setOnBackpackOpenListener(onBackpackOpenListener: (() -> Unit)) {
        this.onBackpackOpenListener = onBackpackOpenListener
    }

    fun setOnBackpackCloseListener(onBackpackCloseListener: (() -> Unit)) {
        this.onBackpackCloseListener = onBackpackCloseListener
    }

    private fun toggleBackpack() {
        if (opened)
            this.closeBackpack()
        else
            this.openBackpack()
    }

    /**
     * There is no network check here, so opening always proceeds. Calling it while already open
     * replays the animation and sound and fires the listener again.
     */
    fun openBackpack() {
        opened = true

        backpackButton?.setAnimation(backpackOpeningAnimation)
        backpackButton?.playAnimation()

        soundPlayer.play(SoundEffect.BACKPACK_OPEN)

        onBackpackOpenListener?.invoke()
    }

    fun closeBackpack() {
        // Offline, the backpack stays open and only the close listener is notified
        if (!networkConnectionChecker.isNetworkAvailable())
            // Because opened stays true, the next tap calls closeBackpack again instead of
            // reopening. The elvis yields Unit when no listener is set.
            return onBackpackCloseListener?.invoke() ?: Unit

        opened = false

        backpackButton?.setAnimation(backpackClosingAnimation)
        backpackButton?.playAnimation()

        soundPlayer.play(SoundEffect.BACKPACK_CLOSE)

        onBackpackCloseListener?.invoke()
    }
}
