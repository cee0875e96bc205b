/*
 * Shows a settings section with legal and help links, each opening a web page in a browser. Every
 * constructor ends by calling init, which inflates the section layout into this frame, looks up
 * the five items by id and attaches their click listeners. Each of the privacy, terms, cookies and
 * help handlers reads a URL from a string resource and passes it with the context to
 * Browser.openUrl. The partner website item is hidden as soon as the layout is inflated.
 */
package net.lorsator.widget.section.legal

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import net.lorsator.core.util.Browser
import net.lorsator.feature.settings.R
import net.lorsator.widget.SettingsItem

class SettingsLegalSectionWidget : FrameLayout {
    /**
     * Nullable because findViewById returns null when the layout lacks the id; the safe calls in
     * init then skip that item.
     */
    private var privacySettingsItem: SettingsItem? = null
    private var termsAndConditionsSettingsItem: SettingsItem? = null
    private var cookiesSettingsItem: SettingsItem? = null
    private var helpSettingsItem: SettingsItem? = null
    private var partnerWebsiteSettingsItem: SettingsItem? = null

    /**
     * The overloads mirror the standard View constructors so the widget can be built in code or
     * from XML; each calls init only after super, when context is already set.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this frame and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.widget_section_legal, this, true)

        privacySettingsItem = findViewById(R.id.si_settings_privacy)
        termsAndConditionsSettingsItem = findViewById(R.id.si_settings_tcs)
        cookiesSettingsItem = findViewById(R.id.si_settings_cookies)
        helpSettingsItem = findViewById(R.id.si_settings_help)
        partnerWebsiteSettingsItem = findViewById(R.id.si_settings_partner_website)

        partnerWebsiteSettingsItem?.visibility = View.GONE

        privacySettingsItem?.setOnClickListener { onPrivacyItemClick() }
        termsAndConditionsSettingsItem?.setOnClickListener { onTermsAndConditionsItemClick() }
        cookiesSettingsItem?.setOnClickListener { onCookiesItemClick() }
        helpSettingsItem?.setOnClickListener { onHelpItemClick() }

        partnerWebsiteSettingsItem?.setOnClickListener { onPartnerWebsiteItemClick() }
    }

    private fun onPrivacyItemClick() {
        // The link lives in a shared resources module, so changing it means editing that string
        // resource rather than this handler.
        Browser.openUrl(context, context.getString(net.lorsator.resources.R.string.general_privacy_url))
    }

    private fun onTermsAndConditionsItemClick() {
        Browser.openUrl(context, context.getString(net.lorsator.resources.R.string.general_terms_url))
    }

    private fun onCookiesItemClick() {
        context?.let {
            Browser.openUrl(it, it.getString(net.lorsator.resources.R.string.general_cookies_url))
        }
    }

    private fun onHelpItemClick() {
        context?.let {
            Browser.openUrl(it, it.getString(net.lorsator.resources.R.string.general_help_url))
        }
    }

    private fun onPartnerWebsiteItemClick() {}
}
