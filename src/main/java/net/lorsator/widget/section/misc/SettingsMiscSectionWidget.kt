/*
 * Builds a settings section view that inflates its own layout and shows each optional row only
 * when the injected configuration allows it. It binds row clicks and switch changes to handlers.
 * The host passes a SettingsData to loadSettings, and the widget keeps it to fill row texts and
 * switch states. Handlers change that same object, pass it to the SettingsViewModel from the view
 * tree owner, and then refresh the affected text. The share row starts hidden and is shown only
 * after setPlayStoreTheme is called.
 */
package net.lorsator.widget.section.misc

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import net.lorsator.core.models.settings.ScreenTypeOption
import net.lorsator.core.models.settings.SettingsData
import net.lorsator.dialog.languages.LanguagesDialog
import net.lorsator.dialog.screen.time.ScreenTimeDialog
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.configuration.SettingsViewConfiguration
import net.lorsator.feature.settings.main.SettingsViewModel
import net.lorsator.resources.R as ResourcesR
import net.lorsator.widget.SettingsItem
import net.lorsator.widget.SettingsItemSwitch

@WithFragmentBindings
@AndroidEntryPoint
class SettingsMiscSectionWidget : Hilt_SettingsMiscSectionWidget {
    /**
     * Every constructor ends in init, so the layout and rows are set up the same way however the
     * view is created.
     */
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

    /**
     * Every setup method reads this during init. Because it is lateinit, it must already be set
     * when the constructor body runs, or the first read throws.
     */
    @Inject
    lateinit var settingsViewConfiguration: SettingsViewConfiguration

    /**
     * Each row field stays null when its row is hidden by configuration. Later code uses safe
     * calls, so hidden rows are skipped without checks.
     */
    private var shareSettingsItem: SettingsItem? = null
    private var swipePagesSettingsView: SettingsItem? = null
    private var screenTimeSettingsItem: SettingsItem? = null
    private var soundSettingsItemSwitch: SettingsItemSwitch? = null
    private var autoPlaySettingsItemSwitch: SettingsItemSwitch? = null
    private var gamesSettingsItemSwitch: SettingsItemSwitch? = null
    private var contentLanguageSettingsItem: SettingsItem? = null
    /**
     * Null until loadSettings is called. Handlers change this object in place and then save it.
     */
    private var settingsData: SettingsData? = null

    /**
     * Resolved on first use, which happens only in handlers. By then the view must be attached
     * under a ViewModelStoreOwner, or the non-null assertion throws.
     */
    internal val viewModel by lazy { ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(SettingsViewModel::class.java) }

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated rows become children of this view, so the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.widget_section_misc, this, true)

        this.shareSettingsItem = findViewById(R.id.si_settings_share)
        shareSettingsItem?.setOnClickListener { onShareItemClick() }

        hideShareButton()
        setupSwipePagesView()
        setupScreenTimeItemView()
        setupSoundView()
        setupAutoPlayView()
        setupGameView()
        setupContentLanguageView()
    }

    private fun hideShareButton() {
        shareSettingsItem?.visibility = GONE
        contentLanguageSettingsItem?.viewDividerFullWidth?.visibility = VISIBLE
    }

    /**
     * The language row's full-width divider is toggled opposite to the share row. It is only
     * affected if the language row was set up.
     */
    private fun showShareButton() {
        shareSettingsItem?.visibility = VISIBLE
        contentLanguageSettingsItem?.viewDividerFullWidth?.visibility = GONE
    }

    private fun setupSwipePagesView() {
        // On an early return the field stays null, the row keeps its layout visibility, and it
        // gets no click listener.
        if (!settingsViewConfiguration.kidIsAbleToSwipePagesViewIsVisible()) return

        swipePagesSettingsView = findViewById(R.id.si_settings_age_for_page_swiping)
        swipePagesSettingsView?.visibility = VISIBLE

        swipePagesSettingsView?.setOnClickListener { onSwipePagesItemClick() }
    }

    private fun setupScreenTimeItemView() {
        if (!settingsViewConfiguration.screenTimeLimitViewIsVisible()) return

        screenTimeSettingsItem = findViewById(R.id.si_settings_screen_time)
        screenTimeSettingsItem?.visibility = VISIBLE
        screenTimeSettingsItem?.setOnClickListener { onScreenTimeItemClick() }
    }

    private fun setupSoundView() {
        if (!settingsViewConfiguration.soundViewIsVisible()) return

        soundSettingsItemSwitch = findViewById(R.id.si_settings_sound)
        soundSettingsItemSwitch?.visibility = VISIBLE
        soundSettingsItemSwitch?.switch?.setOnCheckedChangeListener { _, checked -> onAllowSoundSwitch(checked) }
    }

    private fun setupAutoPlayView() {
        if (!settingsViewConfiguration.autoPlayNextVideoViewIsVisible()) return

        autoPlaySettingsItemSwitch = findViewById(R.id.si_settings_auto_play)
        autoPlaySettingsItemSwitch?.visibility = VISIBLE
        autoPlaySettingsItemSwitch?.switch?.setOnCheckedChangeListener { _, checked -> onAutoPlaySwitch(checked) }
    }

    private fun setupGameView() {
        if (!settingsViewConfiguration.includeGamesViewIsVisible()) return

        gamesSettingsItemSwitch = findViewById(R.id.si_settings_games)
        gamesSettingsItemSwitch?.visibility = VISIBLE
        gamesSettingsItemSwitch?.switch?.setOnCheckedChangeListener { _, checked -> onGamesSwitch(checked) }
    }

    private fun setupContentLanguageView() {
        if (!settingsViewConfiguration.contentLanguageViewIsVisible()) return

        contentLanguageSettingsItem = findViewById(R.id.si_settings_content_language)
        contentLanguageSettingsItem?.visibility = VISIBLE
        contentLanguageSettingsItem?.setOnClickListener { onContentLanguageItemClick() }
    }

    /**
     * Its only effect is to reveal the share row and hide the language divider.
     */
    fun setPlayStoreTheme() {
        showShareButton()
    }

    fun loadSettings(settingsData: SettingsData?) {
        this.settingsData = settingsData

        loadSwipePagesMessage()
        loadScreenTimeMessage()
        // With no settings, all three switches are unchecked. Setting isChecked runs the switch's
        // change listener when the state differs, so loading can trigger a save.
        soundSettingsItemSwitch?.switch?.isChecked = settingsData != null && settingsData.allowSound
        autoPlaySettingsItemSwitch?.switch?.isChecked = settingsData != null && settingsData.autoPlayNextVideo
        gamesSettingsItemSwitch?.switch?.isChecked = settingsData != null && settingsData.games
        loadContentLanguage()
    }

    private fun loadSwipePagesMessage() {
        // A fixed text that does not depend on settingsData.
        swipePagesSettingsView?.setTitleEnd("4")
    }

    internal fun loadScreenTimeMessage() {
        screenTimeSettingsItem?.let {
            // Falls back to unlimited when settings, screenTime or the limit is null.
            val screenTypeOptionValue: ScreenTypeOption = settingsData?.screenTime?.screenTimeLimitInMinutes
                ?: ScreenTypeOption.SCREEN_LIMIT_UNLIMITED

            it.setTitleEnd(getScreenTimeMessage(screenTypeOptionValue))
        }
    }

    private fun getScreenTimeMessage(screenTypeOption: ScreenTypeOption): String {
        // Unlimited shows the off text. Any other option has its value filled into the option
        // format string.
        if (screenTypeOption == ScreenTypeOption.SCREEN_LIMIT_UNLIMITED)
            return context.getString(ResourcesR.string.settings_timeusage_off)

        return String.format(context.getString(ResourcesR.string.settings_main_general_screen_time_option), screenTypeOption.value)
    }

    private fun loadContentLanguage() {
        // Falls back to "English" when no settings are loaded or no language is set.
        val contentLanguageName = settingsData?.contentLanguage?.name ?: "English"
        contentLanguageSettingsItem?.setTitleEnd(contentLanguageName)
    }

    private fun onScreenTimeItemClick() {
        // The dialog opens only once settings are loaded. Its callback writes to the captured
        // object, even if loadSettings has since replaced settingsData.
        settingsData?.also {
            ScreenTimeDialog.open(
                context,
                it.screenTime.screenTimeLimitInMinutes
            ) { selectedScreenTime ->
                it.screenTime.screenTimeLimitInMinutes = selectedScreenTime
                // The refresh reads this.settingsData, so the row text matches the saved choice
                // only while that is still the captured object.
                viewModel.saveSettings(it)
                loadScreenTimeMessage()
            }
        }
    }

    private fun onAllowSoundSwitch(checked: Boolean) {
        // With no settings loaded, the assignment is skipped and null is still passed to
        // saveSettings. The sound, auto-play and games handlers all follow this pattern.
        settingsData?.allowSound = checked
        viewModel.saveSettings(settingsData)
    }

    private fun onAutoPlaySwitch(checked: Boolean) {
        settingsData?.autoPlayNextVideo = checked
        viewModel.saveSettings(settingsData)
    }

    private fun onGamesSwitch(checked: Boolean) {
        settingsData?.games = checked
        viewModel.saveSettings(settingsData)
    }

    private fun onContentLanguageItemClick() {
        // The dialog opens only when settings are loaded and have a content language. The
        // callback writes to the current settingsData, not to the captured one.
        settingsData?.also {
            val currentLanguage = it.contentLanguage ?: return@also
            LanguagesDialog.open(
                context,
                currentLanguage,
                viewModel.getContentLanguages()
            ) { selectedLanguage ->
                settingsData?.contentLanguage = selectedLanguage
                viewModel.saveSettings(settingsData)
                loadContentLanguage()
            }
        }
    }

    private fun onSwipePagesItemClick() {
    }

    private fun onShareItemClick() {
        val sharePickerTitle = context.getString(ResourcesR.string.share_picker_title)
        val shareMessage = context.getString(ResourcesR.string.share_lorsator_books_message)
        val shareIntent = Intent()
            .apply {
                // A plain-text ACTION_SEND wrapped in createChooser, so the system shows an app
                // picker with the given title each time.
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                type = "text/plain"
            }

        context.startActivity(Intent.createChooser(shareIntent, sharePickerTitle))
    }
}
