/*
 * Adds an arrow after the text of a squeeze button. Every constructor calls init() after the
 * parent constructor, so the layout's attributes are already applied. init() then reads the
 * current relative compound drawables and replaces only the empty end slot.
 */
package net.lorsator.widget.squeeze

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import net.lorsator.resources.R

/**
 * Squeeze button with a right arrow after its text, tinted like the text. An end drawable set in
 * the layout is kept instead.
 */
class LorsatorSqueezeCompatButtonArrow : LorsatorSqueezeCompatButton {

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
        val (start, top, end, bottom) = compoundDrawablesRelative
        if (end != null) return
        val arrow = ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_white) ?: return
        val tintedArrow = DrawableCompat.wrap(arrow.mutate())
        // mutate() keeps the tint off the drawable that other users of this resource share.
        // Tinting with the text's colour state list makes the arrow follow the text's pressed and
        // disabled colours.
        DrawableCompat.setTintList(tintedArrow, textColors)
        setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, tintedArrow, bottom)
        if (compoundDrawablePadding == 0) {
            // The layout's padding is only replaced when it is zero. 8 dp at density 2.0 gives 16
            // px; toInt() truncates, so density 1.5 gives 12.
            compoundDrawablePadding = (ARROW_PADDING_DP * resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        private const val ARROW_PADDING_DP = 8
    }
}
