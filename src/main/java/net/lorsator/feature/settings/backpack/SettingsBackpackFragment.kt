/*
 * Builds a portrait backpack settings screen with no background music: setupUi binds four
 * preference views, wires three to listeners and fills the footer once. The cellular switch
 * forwards its change to the view model, while the size and empty rows open dialogs and only call
 * the view model from the dialog callbacks. registerViewModel observes state and pushes only the
 * cellular flag back into the switch. It relies on setupUi having already found cellDataView,
 * because otherwise the null-safe call silently skips the update.
 */
package net.lorsator.feature.settings.backpack

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.dialog.backpack.BackpackSizeDialog
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.feature.backpack.util.BackpackTextFormatter
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.resources.R as ResourcesR
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.preference.BasePreferenceView
import net.lorsator.widget.preference.RightTextPreferenceView
import net.lorsator.widget.preference.SwitchPreferenceView
import net.lorsator.widget.preference.TapPreferenceListener
import net.lorsator.widget.preference.TextPreferenceView
import net.lorsator.widget.preference.TwoStateBasePreferenceListener

@AndroidEntryPoint
class SettingsBackpackFragment : Hilt_SettingsBackpackFragment() {

    private val viewModel: SettingsBackpackViewModel by viewModels()

    @Inject lateinit var navigation: SettingsNavigation

    /**
     * These stay nullable and every use goes through a safe call, so a view missing from the
     * layout is skipped instead of crashing.
     */
    private var cellDataView: SwitchPreferenceView? = null
    private var backpackSizeView: RightTextPreferenceView? = null
    private var emptyBackpackView: BasePreferenceView? = null
    private var backpackInfoView: TextPreferenceView? = null

    /**
     * Passes the new switch state straight on, and the observed state later echoes it back through
     * setSwitch.
     */
    private val cellularUsageListener = object: TwoStateBasePreferenceListener {
        override fun preferenceViewChangedState(
                prefView: BasePreferenceView,
                stateSetTo: Boolean
        ) {
            viewModel.changeCellularUsage(stateSetTo)
        }
    }

    private val backpackSizeTapListener = object: TapPreferenceListener {
        override fun preferenceViewGotTapped(prefView: View) {
            // Seeds the dialog with the current limit from the view model, and only the value
            // picked in the callback is written back.
            BackpackSizeDialog.open(requireContext(), viewModel.getBackpackSize()) { newSizeLimit ->
                viewModel.changeBackpackSize(newSizeLimit)
            }
        }
    }

    private val emptyBackpackTapListener = object: TapPreferenceListener {
        override fun preferenceViewGotTapped(prefView: View) {
            val dialogData = AlertDialogData.Builder()
                    .title(getString(ResourcesR.string.settings_backpack_empty_action_title))
                    .message(getString(ResourcesR.string.settings_backpack_empty_action_subtitle))
                    .leftText(getString(ResourcesR.string.settings_backpack_empty_action_cancel))
                    .rightText(getString(ResourcesR.string.settings_backpack_empty_action_delete))
                    .build()
            // Emptying runs only from the dialog callback, never on the tap itself, and only for
            // the confirming (delete) button, dismiss index 2.
            AlertDialog.open(dialogData, childFragmentManager) { dismissIndex ->
                if (dismissIndex == 2) viewModel.emptyBackpack()
            }
        }
    }

    override fun loadViewOrientation() = OrientationType.PORTRAIT

    override fun loadLayoutResource() = R.layout.fragment_settings_backpack

    override fun shouldPlayBackgroundMusic() = false

    override fun setupUi(view: View) {
        // Find views
        cellDataView = view.findViewById(R.id.pref_cellData)
        backpackSizeView = view.findViewById(R.id.pref_backpackSize)
        emptyBackpackView = view.findViewById(R.id.pref_delete)
        backpackInfoView = view.findViewById(R.id.backpack_info_footer)

        // The footer text doesn't depend on view-model state, so it is set once here rather than
        // in the observer.
        setupBackpackInfoView()
        // Handle back
        view.findViewById<Toolbar>(R.id.toolbar_manage_backpack).setNavigationOnClickListener {
            // The toolbar's navigation icon leaves this screen through the injected navigation
            // node.
            navigation.fromSettingsBackpackToOkButton()
        }

        // Set listeners for views
        cellDataView?.switchListener = cellularUsageListener
        // Listeners are attached only after the views are found above, so a missing view simply
        // gets none.
        backpackSizeView?.tapListener = backpackSizeTapListener
        emptyBackpackView?.tapListener = emptyBackpackTapListener
    }

    override fun registerViewModel() {
        // Bound to viewLifecycleOwner so updates stop with the view, and registered before
        // loadData so the loaded state reaches the switch.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            cellDataView?.setSwitch(state.cellularUsage)
        }
        viewModel.loadData(requireContext())
    }

    private fun setupBackpackInfoView() {
        // The context is null when the fragment is detached, and then the footer keeps its current
        // text.
        val spannedText = context?.getString(ResourcesR.string.settings_backpack_info_footer)?.let {
            // The raw string is turned into spanned text using the fragment's resources before it
            // is shown.
            BackpackTextFormatter.format(it, resources)
        }
        if (spannedText != null) {
            backpackInfoView?.setText(spannedText)
        }
    }
}
