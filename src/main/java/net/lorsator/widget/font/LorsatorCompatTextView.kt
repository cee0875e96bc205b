/*
 * Text view that reads an optional lorsatorFont integer from its XML attributes and sets the
 * matching bundled typeface. Constructors that receive attributes pass them to init. init obtains
 * the styled attributes, applies the font only when the attribute is present, and recycles the
 * array.
 */
package net.lorsator.widget.font

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import net.lorsator.widget.R

class LorsatorCompatTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Without attrs, as from the one-argument constructor, no lorsatorFont is applied.
     */
    private fun init(context: Context, attrs: AttributeSet? = null) {
        attrs ?: return
        val typedArray = getTypedArray(context, attrs)
        setupTypefaceIfAny(typedArray)
        // Recycled right after reading so the TypedArray is returned for reuse.
        typedArray.recycle()
    }

    private fun getTypedArray(context: Context, attrs: AttributeSet): TypedArray {
        return context.theme.obtainStyledAttributes(attrs, R.styleable.LorsatorTextView, 0, 0)
    }

    private fun setupTypefaceIfAny(typedArray: TypedArray) {
        // Without the attribute, the typeface that AppCompatTextView already set is left
        // untouched.
        if (!typedArray.hasValue(R.styleable.LorsatorTextView_lorsatorFont)) return

        val fontValue = typedArray.getInt(R.styleable.LorsatorTextView_lorsatorFont, 0)
        // An integer with no matching enum entry falls back to the regular Nunito font.
        val font = LorsatorFontType.getResourceByValue(fontValue)
        setTypeface(ResourcesCompat.getFont(context, font))
    }
}
