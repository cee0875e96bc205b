/*
 * Shows the settings screen as four section widgets plus an OK button, all found in setupUi.
 * setupUi also wires the OK button and the parent section's listener to navigation and view-model
 * calls. registerViewModel subscribes to the view model's state and then asks it to load. Each
 * state emitted after that pushes kids, settings and user data into the sections and picks a theme
 * from the store type. The widget fields are nullable, so a section missing from the layout is
 * skipped.
 */
package net.lorsator.feature.settings.main

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.application.StoreType
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.core.fragment.BaseFragment
import net.lorsator.widget.section.kids.SettingsKidsSectionWidget
import net.lorsator.widget.section.misc.SettingsMiscSectionWidget
import net.lorsator.widget.section.parent.SettingsParentSectionListener
import net.lorsator.widget.section.parent.SettingsParentSectionWidget
import net.lorsator.widget.section.subscription.SettingsSubscriptionSectionWidget

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    @Inject
    lateinit var navigation: SettingsNavigation

    private val viewModel: SettingsViewModel by viewModels()

	/**
	 * Found in setupUi and used only through safe calls, so a view absent from the layout is
	 * simply skipped.
	 */
	private var okButtonView: AppCompatTextView? = null
    private var kidsSectionWidget: SettingsKidsSectionWidget? = null
    private var subscriptionSectionWidget: SettingsSubscriptionSectionWidget? = null
    private var miscSectionWidget: SettingsMiscSectionWidget? = null
    private var parentSectionWidget: SettingsParentSectionWidget? = null

	override fun loadViewOrientation() = OrientationType.PORTRAIT

	override fun loadLayoutResource(): Int = R.layout.fragment_settings

	override fun setupUi(view: View) {
		okButtonView = view.findViewById(R.id.btn_settings_ok)
        kidsSectionWidget = view.findViewById(R.id.settings_kids_section_widget)
        subscriptionSectionWidget = view.findViewById(R.id.settings_subscription_section_widget)
        miscSectionWidget = view.findViewById(R.id.settings_misc_section_widget)
        parentSectionWidget = view.findViewById(R.id.settings_parent_section_widget)

		okButtonView?.setOnClickListener {
            navigation.fromSettingsToOkButton()
		}
        parentSectionWidget?.setSettingsParentSectionListener(settingsParentSectionListener)
	}

	override fun registerViewModel() {
        // The observer is registered before loadData runs, so the state produced by that load
        // reaches the widgets. It is tied to viewLifecycleOwner, so updates stop when the view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            kidsSectionWidget?.loadKids(it.kids)
            miscSectionWidget?.loadSettings(it.settingsData)
            parentSectionWidget?.loadData(it.user)
            applyTheme(it.storeType)
        }
        viewModel.loadData(requireContext())
	}
    
    /**
     * A null or unlisted store type falls back to the Play Store theme. That theme changes only
     * the misc section, while the two named store types change only the subscription section.
     */
    private fun applyTheme(storeType: StoreType?) {
        when (storeType) {
            StoreType.ORANGE -> applyOrangeTheme()
            StoreType.MOVI_STAR -> applyMoviStarTheme()
            else -> applyPlayStoreTheme()
        }
    }

    private fun applyPlayStoreTheme() {
        miscSectionWidget?.setPlayStoreTheme()
    }

    private fun applyOrangeTheme() {
        subscriptionSectionWidget?.setOrangeTheme()
    }

    private fun applyMoviStarTheme() {
        subscriptionSectionWidget?.setMoviStarActiveTheme()
    }

    override fun shouldPlayBackgroundMusic(): Boolean = false

    /**
     * As a property initializer, this runs when the fragment is constructed, before setupUi can
     * pass it to the parent section.
     */
    private val settingsParentSectionListener = object : SettingsParentSectionListener {
        override fun onLogoutItemClick() {
            // Logout is requested from the view model before navigating away. The view model is
            // scoped to this fragment, so the call is made while it is still in use.
            viewModel.logout()
            navigation.fromSettingsAfterSignOut()
        }

        override fun onAccountItemClick() {
            viewModel.redirectToViewAccount(this@SettingsFragment)
        }
    }
}
