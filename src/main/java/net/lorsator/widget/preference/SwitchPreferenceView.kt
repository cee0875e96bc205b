/*
 * Adds a Switch to a base preference row and flips it on each row click, then reports the new
 * checked state to the optional two-state listener.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch

class SwitchPreferenceView : BasePreferenceView {
    private lateinit var switch: Switch

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    var switchListener : TwoStateBasePreferenceListener? = null

    /**
     * Sets the state without notifying switchListener, unlike onClick. Call it only after
     * afterLayout has assigned switch.
     */
    fun setSwitch(setTo: Boolean) {
        switch.isChecked = setTo
    }

    /**
     * The switch ignores focus and clicks, so a tap on it reaches the row's onClick, which does
     * the toggling.
     */
    override fun afterLayout(inflater: LayoutInflater, context: Context) {
        switch = Switch(context).apply{
            background = null
            isFocusable = false
            isClickable = false
        }

        widgetView.addView(switch)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        switch.isChecked = !switch.isChecked

        switchListener?.preferenceViewChangedState(this, switch.isChecked)
    }
}
