/*
 * A row that adds a text label to the widget frame of BasePreferenceView. handleAttributes stores
 * the rightText attribute while the base setUp runs. afterLayout then inflates the label, adds it
 * to widgetView and shows that stored text. Later calls can replace the text or recolour it for
 * validation.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.lorsator.feature.settings.R

class RightTextPreferenceView : BasePreferenceView {
    private lateinit var rightText: TextView
    private var rightTextString: String = ""
    private var useAccentForRightText = false

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

    override fun handleAttributes(context: Context, attributes: TypedArray) {
        rightTextString = attributes.getString(R.styleable.BasePreferenceView_rightText) ?: ""
        useAccentForRightText = attributes.getBoolean(R.styleable.BasePreferenceView_useAccentForRightText, false)
    }

    fun setRightText(text: String) {
        rightText.text = text
    }

    /**
     * Validated text uses primary_text_dark; anything else uses colorAccent.
     */
    fun setValidationOfRightText(isValidated: Boolean) {
        rightText.setTextColor(ContextCompat.getColor(context, if(isValidated) android.R.color.primary_text_dark else net.lorsator.resources.R.color.colorAccent))
    }

    override fun afterLayout(inflater: LayoutInflater, context: Context) {
        // Because the parent is null, the label loses the layout params from its own XML root;
        // addView gives it default ones from widgetView.
        rightText = inflater.inflate(R.layout.settings_right_text_view, null) as TextView
        widgetView.addView(rightText)
        rightText.text = rightTextString
    }
}
