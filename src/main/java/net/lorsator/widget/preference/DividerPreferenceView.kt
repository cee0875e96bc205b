/*
 * A plain View that is painted with the divider colour after it is inflated from XML. setUp only
 * sets a flag and draws nothing.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import net.lorsator.resources.R

class DividerPreferenceView : View {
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
                    isSetUp = true
                }
            }
        }
    }

    /**
     * onFinishInflate is called only for views inflated from XML, so a divider created in code
     * gets no background colour.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setBackgroundColor(resources.getColor(R.color.divider_color))
    }
}
