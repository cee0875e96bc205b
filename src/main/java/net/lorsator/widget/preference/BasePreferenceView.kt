/*
 * Builds a settings row from a layout with a title, a summary, a widget frame and an icon frame,
 * then fills them from XML attributes. Each constructor calls setUp, which runs once: it inflates
 * through inflateView, binds the child views by id, and hides the icon frame. It then reads the
 * styled attributes and lets subclasses read more through handleAttributes before the array is
 * recycled. Last, it calls afterLayout. Subclasses swap the layout in inflateView and add their
 * widgets in afterLayout, where the shared views are already bound. A tap anywhere on the row
 * reaches tapListener unless onClick is overridden.
 */
package net.lorsator.widget.preference

import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import net.lorsator.feature.settings.R

open class BasePreferenceView : LinearLayout, View.OnClickListener {
    protected lateinit var titleView: TextView
    protected lateinit var subtitleView: TextView
    protected lateinit var widgetView: LinearLayout
    protected lateinit var iconFrame: LinearLayout
    protected lateinit var imageView: ImageView
    /**
     * Set from the useAccentForIcon attribute; only setImage(Int) reads it, to tint the icon with
     * colorAccent.
     */
    private var useAccentColorForIcon = false
    /**
     * Keeps setUp from inflating a second copy of the layout.
     */
    private var isSetUp: Boolean = false
    /**
     * Told about taps on the row by onClick, which passes this view.
     */
    var tapListener: TapPreferenceListener? = null

    constructor(context: Context): super(context) {
        setUp(context, null)
    }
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
                isSetUp = true
                val inflater = it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The inflated layout must contain the title, summary, widget_frame, icon_frame
                // and icon ids, because the lookups below bind them right away.
                inflateView(inflater, it)
                titleView = findViewById(android.R.id.title)
                subtitleView = findViewById(android.R.id.summary)
                widgetView = findViewById(android.R.id.widget_frame)
                iconFrame = findViewById(R.id.icon_frame)
                imageView = findViewById(android.R.id.icon)
                setOnClickListener(this)
                // The icon frame stays hidden until an icon resource or image URL is set.
                iconFrame.visibility = View.GONE

                if(attrs != null) {
                    // The style arguments are 0, so values come only from the XML attributes and
                    // the theme, not from the defStyleAttr or defStyleRes given to the
                    // constructor.
                    val attributes = it.theme.obtainStyledAttributes(attrs, R.styleable.BasePreferenceView, 0, 0)
                    // A missing title or subtitle becomes "", which setTitleAndSubtitle treats as
                    // "hide the subtitle".
                    val title = attributes.getString(R.styleable.BasePreferenceView_title) ?: ""
                    val subtitle = attributes.getString(R.styleable.BasePreferenceView_subtitle) ?: ""
                    val iconImage = attributes.getResourceId(R.styleable.BasePreferenceView_iconImage, 0)
                    // 0 stands for "no colour given", so in that case the title keeps the layout's
                    // own colour.
                    val textColor = attributes.getColor(R.styleable.BasePreferenceView_textColor, 0)
                    useAccentColorForIcon = attributes.getBoolean(R.styleable.BasePreferenceView_useAccentForIcon, false)
                    // Subclasses must read their attributes here, because the array is no longer
                    // usable after recycle.
                    handleAttributes(it, attributes)
                    attributes.recycle()
                    setTitleAndSubtitle(title, subtitle)
                    if (textColor != 0) {
                            titleView.setTextColor(textColor)
                    }
                    if(iconImage != 0) {
                        iconFrame.visibility = View.VISIBLE
                        setImage(iconImage)
                    }
                }

                // Runs after the attributes are applied, so subclasses can rely on every bound
                // view and on values stored in handleAttributes.
                afterLayout(inflater, it)
            }
        }
    }

    open protected fun handleAttributes(context: Context, attributes: TypedArray) {

    }

    open protected fun afterLayout(inflater: LayoutInflater, context: Context) {

    }


    /**
     * Changes only the subtitle; an empty string hides it and leaves its old text in place.
     */
    fun setJustSubtitleText(subtitle: String) {
        if(subtitle != "") {
            subtitleView.text = subtitle
            subtitleView.visibility = View.VISIBLE
        }
        else {
            subtitleView.visibility = View.GONE
        }
    }

    /**
     * Also hides the subtitle, because it passes an empty subtitle.
     */
    fun setTitle(title: String) {
        setTitleAndSubtitle(title, "")
    }

    fun setTitleAndSubtitle(title: String, subtitle: String) {
        titleView.text = title
        if(subtitle != "") {
            subtitleView.text = subtitle
            subtitleView.visibility = View.VISIBLE
        }
        else {
            subtitleView.visibility = View.GONE
        }
    }

    /**
     * Validated titles use textColorPrimary; others use colorAccentDark.
     */
    fun setValidationOfTitle(isValidated: Boolean) {
            titleView.setTextColor(ContextCompat.getColor(context, if(isValidated) net.lorsator.resources.R.color.textColorPrimary else net.lorsator.resources.R.color.colorAccentDark))
    }

    open protected fun inflateView(inflater: LayoutInflater, context: Context) {
        inflater.inflate(R.layout.cell_settings_base, this, true)
    }

    /**
     * Loads the image through the given Glide RequestManager. No tint is applied here, but a
     * colour filter set earlier by setImage(Int) stays on imageView.
     */
    fun setImage(url: Uri, imageCacheHandler: RequestManager) {
        if(iconFrame.visibility != View.VISIBLE) {
            iconFrame.visibility = View.VISIBLE
        }
        imageCacheHandler.load(url)
                .into(imageView)
    }

    /**
     * An id of 0 is ignored, so the current icon and frame visibility stay as they are.
     */
    fun setImage(imageId: Int) {
        if(imageId == 0) {
            return
        }
        if(iconFrame.visibility != View.VISIBLE) {
            iconFrame.visibility = View.VISIBLE
        }
        if(useAccentColorForIcon) {
            imageView.setColorFilter(ContextCompat.getColor(context, net.lorsator.resources.R.color.colorAccent))
        }
        imageView.setImageResource(imageId)

    }

    /**
     * Subclasses that override this, such as the spinner row, no longer notify tapListener.
     */
    override fun onClick(v: View?) {
        tapListener?.preferenceViewGotTapped(this)
    }

    fun hide() {
        if(visibility != View.GONE) {
            visibility = View.GONE
        }
    }

    fun show() {
        if(visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }
}
