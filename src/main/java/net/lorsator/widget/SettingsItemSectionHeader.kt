/*
 * Section header for the settings list that inflates its own layout and reads the same
 * SettingsItem styleable as SettingsItem. It uses only the title and the two divider flags, so the
 * subtitle and title color attributes have no effect here.
 */
package net.lorsator.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.lorsator.feature.settings.R

class SettingsItemSectionHeader : ConstraintLayout {
    /**
     * These properties are public and set in init, so callers can reach them after construction.
     */
    lateinit var tvTitle: TextView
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
        View.inflate(context, R.layout.view_settings_item_section_header, this)
        // A null attrs from the one-argument constructor leaves the title null and both dividers
        // hidden.
        val typedArray = context!!.theme.obtainStyledAttributes(
            attrs, R.styleable.SettingsItem, 0, 0
        )

        val title = typedArray.getString(R.styleable.SettingsItem_si_title)
        val listFullWidthDividerVisibility = typedArray.getBoolean(
            R.styleable.SettingsItem_si_listFullWidthDividerVisibility, false
        )
        val listMarginDividerVisibility = typedArray.getBoolean(
            R.styleable.SettingsItem_si_listMarginDividerVisibility, false
        )

        // The array is recycled once the three values have been read into locals.
        typedArray.recycle()

        viewDividerFullWidth =
            findViewById(R.id.view_item_settings_section_header_bot_divider_full_width)
        viewDividerWithMargin =
            findViewById(R.id.view_item_settings_section_header_bot_divider_with_margin)

        tvTitle = findViewById(R.id.tv_item_settings_section_header)

        // Hidden dividers use INVISIBLE, so a hidden divider still keeps its space in the layout.
        viewDividerFullWidth.visibility =
            if (listFullWidthDividerVisibility) View.VISIBLE else View.INVISIBLE
        viewDividerWithMargin.visibility =
            if (listMarginDividerVisibility) View.VISIBLE else View.INVISIBLE

        tvTitle.text = title
    }
}
