/*
 * Shows a section header by inflating preference_category_item into itself and setting its title
 * from the BasePreferenceView title attribute, the same styleable the rows use. Only the
 * constructors that take attrs call setUp, and setUp does nothing when attrs is null, so a header
 * built in code stays empty.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import net.lorsator.feature.settings.R

class CategoryPreferenceView : LinearLayout {
    private var isSetUp: Boolean = false

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        setUp(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setUp(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes) {
        setUp(context, attrs)
    }

    private fun setUp(context: Context?, attrs: AttributeSet?) {
        if(!isSetUp) {
            context?.let {
                if(attrs != null) {
                    // isSetUp turns true only when attrs exist, so it also marks that the layout
                    // was inflated.
                    isSetUp = true
                    val inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    inflater.inflate(R.layout.preference_category_item, this, true)
                    val title = findViewById<TextView>(android.R.id.title)
                    val attributes = it.theme.obtainStyledAttributes(attrs, R.styleable.BasePreferenceView, 0, 0)
                    val titleString = attributes.getString(R.styleable.BasePreferenceView_title)
                    // Without a title attribute, the header keeps whatever text the layout gives
                    // it.
                    if (titleString != null) {
                        title.text = titleString}
                    attributes.recycle()
                }
            }
        }
    }
}
