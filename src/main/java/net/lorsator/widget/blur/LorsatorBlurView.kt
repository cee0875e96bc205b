package net.lorsator.widget.blur

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import net.lorsator.resources.R

/**
 * Frosted card background: blurs the activity's content behind it and tints it with the card
 * colour. Hilt injects activity in the base constructor, so it is set when init runs.
 */
@AndroidEntryPoint
class LorsatorBlurView : Hilt_LorsatorBlurView {

    /**
     * The Activity of the injecting component. Its content view is what gets blurred.
     */
    @Inject
    lateinit var activity: Context

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Only an Activity has a window to blur; with any other context the view stays a plain
        // tinted background.
        val activity = activity as? Activity ?: return
        val decorView = activity.window?.decorView ?: return
        val contentView = decorView.findViewById<ViewGroup>(android.R.id.content) ?: return

        setupWith(contentView)
            .setFrameClearDrawable(decorView.background)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(BLUR_RADIUS)
            .setBlurAutoUpdate(true)
    }

    /**
     * Clips the view, and so the blur and the tint, to the rounded shape of the cards.
     */
    fun activateRoundCorners() {
        val cornerRadius = resources.getDimension(R.dimen.card_corner_radius)
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }

    /**
     * Tints the blurred content with the given colour resource.
     */
    fun setColor(@ColorRes colorRes: Int) {
        setOverlayColor(ContextCompat.getColor(context, colorRes))
    }

    private companion object {
        private const val BLUR_RADIUS = 10f
    }
}
