/*
 * Shows the subscription part of the Settings screen: a backpack row that navigates through the
 * injected navigation, and an unsubscribe row that opens a web address in another app. The
 * unsubscribe row is hidden in init and shown only by setMoviStarActiveTheme, which also reveals
 * the section header, while setOrangeTheme only stores an address. A click on unsubscribe builds
 * an ACTION_VIEW intent from whichever address was stored last, so a theme setter has to run
 * before the click for the intent to carry an address.
 */
package net.lorsator.widget.section.subscription

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.widget.SettingsItem
import net.lorsator.widget.SettingsItemSectionHeader

/**
 * Controller view for subscription section of the Settings.
 */
@AndroidEntryPoint
class SettingsSubscriptionSectionWidget : Hilt_SettingsSubscriptionSectionWidget {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    @Inject
    lateinit var navigation: SettingsNavigation

    private var viewSettingsItemSectionHeader: SettingsItemSectionHeader? = null
    private var backpackSettingsItem: SettingsItem? = null
    private var unsubscribeSettingsItem: SettingsItem? = null

    /**
     * The target of the unsubscribe click, which is null until one of the theme setters stores an
     * address.
     */
    private var orangeUnsubscribeUrl: String? = null

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.widget_section_subscription, this, true)

        viewSettingsItemSectionHeader = findViewById(R.id.si_settings_parent_section_header)
        backpackSettingsItem = findViewById(R.id.si_settings_backpack)
        unsubscribeSettingsItem = findViewById(R.id.si_settings_unsubscribe)
        // The row stays hidden until showUnsubscribeSettingsItem runs.
        unsubscribeSettingsItem?.visibility = View.GONE

        backpackSettingsItem?.setOnClickListener { navigation.fromSettingsToBackpackSettings() }
        unsubscribeSettingsItem?.setOnClickListener { onUnsubscribeClicked() }
    }

    private fun onUnsubscribeClicked() {
        // resolveActivity returns null when no installed app handles this view intent. In that
        // case the click does nothing, instead of starting an activity that cannot be found.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(orangeUnsubscribeUrl))
        if (intent.resolveActivity(context.packageManager) != null) {
            ContextCompat.startActivity(context, intent, null)
        }
    }

    private fun showUnsubscribeSettingsItem() {
        // Once the unsubscribe row is shown, the backpack row no longer carries the full-width
        // divider.
        backpackSettingsItem?.viewDividerFullWidth?.visibility = View.GONE
        viewSettingsItemSectionHeader?.visibility = View.VISIBLE
        unsubscribeSettingsItem?.visibility = View.VISIBLE
    }

    /**
     * This stores the address only, and the unsubscribe row keeps whatever visibility it already
     * has.
     */
    fun setOrangeTheme() {
        orangeUnsubscribeUrl = "https://mobile.jeu.orange.fr/selfCare/oj_login"
    }

    /**
     * This can be called more than once, because each call sets the same visibilities, address and
     * title again.
     */
    fun setMoviStarActiveTheme() {
        showUnsubscribeSettingsItem()

        orangeUnsubscribeUrl = "https://emocion.movistar.es/micuenta"
        unsubscribeSettingsItem?.setTitle("GESTIONAR SUSCRIPCION", true)
    }
}
