/*
 * A settings row that inflates a layout holding a title, an optional subtitle, a switch and two
 * bottom dividers, and configures them from SettingsItem XML attributes. Every constructor calls
 * init, which reads all attributes first and only then looks up the children and applies the
 * values. The public view fields are lateinit, so they can be used only after a constructor has
 * finished. setTitle replaces the title text later.
 */
package net.lorsator.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.lorsator.feature.settings.R

class SettingsItemSwitch : ConstraintLayout {
    lateinit var viewDividerFullWidth: View
    lateinit var viewDividerWithMargin: View
    lateinit var tvTitle: TextView
    lateinit var tvSubtitle: TextView
    lateinit var switch: SwitchCompat

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_settings_item_switch, this)
        // With the one-argument constructor attrs is null, so no value comes from XML.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingsItem, 0, 0)
        val title = typedArray.getString(R.styleable.SettingsItem_si_title)
        val subtitle = typedArray.getString(R.styleable.SettingsItem_si_subtitle)
        val titleColor = typedArray.getColor(R.styleable.SettingsItem_si_titleColor, ContextCompat.getColor(context, net.lorsator.resources.R.color.text_view_settings_item_title))
        val fullWidthDividerVisibility = typedArray.getBoolean(R.styleable.SettingsItem_si_listFullWidthDividerVisibility, false)
        val bottomDividerVisibility = typedArray.getBoolean(R.styleable.SettingsItem_si_listMarginDividerVisibility, false)
        // The TypedArray is recycled once every value has been read and must not be used after
        // this.
        typedArray.recycle()

        viewDividerFullWidth = findViewById(R.id.view_item_settings_bot_divider_full_width)
        viewDividerWithMargin = findViewById(R.id.view_item_settings_bot_divider_with_margin)
        tvTitle = findViewById(R.id.tv_item_settings)
        tvSubtitle = findViewById(R.id.tv_item_settings_subtitle)
        switch = findViewById(R.id.switch_item_settings)
        // Hidden dividers use INVISIBLE rather than GONE, so they keep their space and the row
        // height stays the same.
        viewDividerFullWidth.visibility = if (fullWidthDividerVisibility) View.VISIBLE else View.INVISIBLE
        viewDividerWithMargin.visibility = if (bottomDividerVisibility) View.VISIBLE else View.INVISIBLE
        tvTitle.text = title
        tvTitle.setTextColor(titleColor)
        // A null or empty subtitle is set to GONE, which removes its space so the title stands
        // alone.
        if (subtitle.isNullOrEmpty()) {
            tvSubtitle.visibility = View.GONE
        } else {
            tvSubtitle.visibility = View.VISIBLE
            tvSubtitle.text = subtitle
        }
    }

    fun setTitle(title: String?) {
        tvTitle.text = title
    }

}
