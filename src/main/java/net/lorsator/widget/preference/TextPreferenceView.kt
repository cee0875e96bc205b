/*
 * A LinearLayout that inflates a one-title layout and fills the title from the BasePreferenceView
 * title attribute. Each constructor that takes attributes calls setUp. The context-only
 * constructor does not, so titleView stays null and setText does nothing.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import net.lorsator.feature.settings.R

class TextPreferenceView : LinearLayout {

    private var titleView: TextView? = null
    private var isSetUp = false

    constructor(context: Context?): super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setUp(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setUp(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, defStyleRess: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRess
    ) { setUp(context, attrs) }

    private fun setUp(context: Context?, attrs: AttributeSet?)
    {
        // setUp runs at most once, and only when both context and attrs are non-null; otherwise
        // nothing is inflated.
        if ((isSetUp) || (context == null) || (attrs == null)) {
            return
        }
        isSetUp = true

        var inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true puts the layout's views directly under this view, so
        // findViewById below can find text_view.
        inflater.inflate(R.layout.settings_text_preference_view, this, true)

        titleView = findViewById(R.id.text_view)

        // Attributes for the View
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.BasePreferenceView,
            0, 0
        )

        // A missing title attribute gives an empty title. The TypedArray is recycled right after
        // this single read.
        val titleSet: String = a.getString(R.styleable.BasePreferenceView_title) ?: ""
        a.recycle()

        titleView?.text = titleSet
    }

    fun setText(text: SpannableString) {
        titleView?.text = text
    }
}
