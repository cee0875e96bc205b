package net.lorsator.widget.font

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import net.lorsator.widget.R

/**
 * Plain (framework) TextView that takes one of the app fonts from the lorsatorFont attribute,
 * for example app:lorsatorFont="1" for Nunito Extra Bold (see LorsatorFontType). The AppCompat
 * flavour is LorsatorCompatTextView.
 */
class LorsatorTextView : TextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyLorsatorFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyLorsatorFont(context, attrs)
    }

    /**
     * Without the attribute the typeface from the style or theme is kept.
     */
    private fun applyLorsatorFont(context: Context, attrs: AttributeSet?) {
        attrs ?: return
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LorsatorTextView, 0, 0)
        try {
            if (typedArray.hasValue(R.styleable.LorsatorTextView_lorsatorFont)) {
                val fontValue = typedArray.getInt(R.styleable.LorsatorTextView_lorsatorFont, 0)
                typeface = ResourcesCompat.getFont(context, LorsatorFontType.getResourceByValue(fontValue))
            }
        } finally {
            typedArray.recycle()
        }
    }
}
