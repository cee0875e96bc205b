/*
 * Settings row that inflates a fixed layout into this ConstraintLayout and then configures it from
 * the si_* attributes of the SettingsItem styleable. These attributes set the title text and
 * color, an optional subtitle and two bottom dividers. After construction the inflated views are
 * exposed as lateinit properties, and setTitle and setTitleEnd let calling code change the texts
 * later.
 */
package net.lorsator.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.lorsator.feature.settings.R

class SettingsItem : ConstraintLayout {
    /**
     * These properties are assigned in init by findViewById, so they are ready once any
     * constructor returns.
     */
    lateinit var tvTitle: TextView
    lateinit var tvTitleEnd: TextView
    lateinit var tvSubtitle: TextView
    lateinit var viewDividerFullWidth: View
    lateinit var viewDividerWithMargin: View

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        View.inflate(context, R.layout.widget_section_kids_view_settings_item, this)
        // With the one-argument constructor attrs is null, so every value below falls back to its
        // default: no title, the default title color, hidden dividers and no subtitle.
        val typedArray = context!!.theme.obtainStyledAttributes(
            attrs, R.styleable.SettingsItem, 0, 0
        )

        val title = typedArray.getString(R.styleable.SettingsItem_si_title)
        val subTitle = typedArray.getString(R.styleable.SettingsItem_si_subtitle)
        val titleColor = typedArray.getColor(
            R.styleable.SettingsItem_si_titleColor,
            ContextCompat.getColor(context, net.lorsator.resources.R.color.text_view_settings_item_title)
        )
        val listFullWidthDividerVisibility = typedArray.getBoolean(
            R.styleable.SettingsItem_si_listFullWidthDividerVisibility, false
        )
        val listMarginDividerVisibility = typedArray.getBoolean(
            R.styleable.SettingsItem_si_listMarginDividerVisibility, false
        )

        // The array is recycled only after every value has been copied into locals.
        typedArray.recycle()

        viewDividerFullWidth = findViewById(R.id.view_item_settings_bot_divider_full_width)
        viewDividerWithMargin = findViewById(R.id.view_item_settings_bot_divider_with_margin)

        tvTitle = findViewById(R.id.tv_item_settings)
        tvSubtitle = findViewById(R.id.tv_item_settings_subtitle)
        tvTitleEnd = findViewById(R.id.tv_item_end_settings)

        // INVISIBLE rather than GONE keeps each hidden divider's space in the layout.
        viewDividerFullWidth.visibility =
            if (listFullWidthDividerVisibility) View.VISIBLE else View.INVISIBLE
        viewDividerWithMargin.visibility =
            if (listMarginDividerVisibility) View.VISIBLE else View.INVISIBLE

        tvTitle.text = title
        tvTitle.setTextColor(titleColor)
        when {
            // A null or empty subtitle is set to GONE, so it takes up no space.
            subTitle.isNullOrEmpty() -> tvSubtitle.visibility = View.GONE
            else -> {
                tvSubtitle.visibility = View.VISIBLE
                tvSubtitle.text = subTitle
            }
        }
    }

    /**
     * Only an explicit true clears the end text view's compound drawables. False or null leaves
     * them unchanged, and a later call does not restore drawables that were cleared.
     */
    fun setTitle(title: String?, hideArrowOnRight: Boolean? = false) {
        tvTitle.text = title
        if(hideArrowOnRight == true) tvTitleEnd.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setTitleEnd(titleEnd: String?) {
        tvTitleEnd.text = titleEnd
    }
}
