/*
 * Shows and edits one kid profile: name and age go through dialogs, the avatar through an inline
 * picker, and five category items plus two preference rows open a category screen for that kid.
 * setupUi binds views and wires listeners, then registerViewModel starts observing state and asks
 * the view model to load from the fragment arguments. The view model holds the kid, and the
 * fragment reads name, age, avatar and id from it. Each state update chooses between a create-mode
 * look (no name) and an edit-mode look (named kid, with the delete and category rows revealed).
 */
package net.lorsator.feature.settings.kid

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.core.models.kid.Kid
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.dialog.kid.KidAgeDialog
import net.lorsator.dialog.kid.KidNameDialog
import net.lorsator.feature.avatar.picker.AvatarPickerView
import net.lorsator.feature.avatar.picker.AvatarPickerViewListener
import net.lorsator.feature.avatar.view.AvatarImageView
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.widget.SettingsItem
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.core.fragment.BaseFragment
import net.lorsator.widget.preference.BasePreferenceView
import net.lorsator.widget.preference.CategoryPreferenceView
import net.lorsator.widget.preference.DividerPreferenceView
import net.lorsator.widget.preference.TapPreferenceListener
import net.lorsator.resources.R as ResR

@AndroidEntryPoint
class SettingsKidFragment : Hilt_SettingsKidFragment() {

    /**
     * Hilt fills this in before the view is set up. Every screen change here goes through it,
     * including back, OK and delete.
     */
    @Inject
    lateinit var navigation: SettingsNavigation

    private val viewModel by viewModels<SettingsKidViewModel>()
    /**
     * All view fields are nullable and only assigned in setupUi. Every access uses a safe call, so
     * an id missing from the layout leaves that control inert instead of throwing.
     */
    private var kidNameView: BasePreferenceView? = null
    private var kidAvatarView: AvatarImageView? = null
    private var deleteView: BasePreferenceView? = null
    private var dividerPreferenceView: DividerPreferenceView? = null
    private var tvOkayView: AppCompatTextView? = null
    private var appBar: Toolbar? = null
    private var avatarPickerView: AvatarPickerView? = null
    private var categoryPreferenceView: CategoryPreferenceView? = null
    private var tvProfileNameView: AppCompatTextView? = null
    private var creativityView: SettingsItem? = null
    private var memoryView: SettingsItem? = null
    private var casualGamingView: SettingsItem? = null
    private var multiPlayerView: SettingsItem? = null
    private var logicView: SettingsItem? = null

    private var kidAgeView: BasePreferenceView? = null
    private var mLastClickTime: Long = 0
    private var entertainmentView: BasePreferenceView? = null
    private var educationView: BasePreferenceView? = null

    /**
     * The dialog's callback saves through updateKid and then refreshes only the name row. The
     * toolbar title changes only if the view model publishes new state.
     */
    private val kidNameTapListener = object : TapPreferenceListener {
        override fun preferenceViewGotTapped(prefView: View) {
            val context = requireContext()
            // The context is taken once, before the dialog opens, so the callback saves with the
            // same context the dialog was opened with.
            KidNameDialog.open(context, viewModel.requiredKid) {
                viewModel.updateKid(context)
                updateKidName()
            }
        }
    }

    private val kidAgeTapListener = object : TapPreferenceListener {
        override fun preferenceViewGotTapped(prefView: View) {
            val context = requireContext()
            KidAgeDialog.open(context, viewModel.requiredKid) {
                viewModel.updateKid(context)
                updateKidAge()
            }
        }
    }

    private val entertainmentTapListener = object : TapPreferenceListener {
        override fun preferenceViewGotTapped(prefView: View) {
            // The !! makes a loaded kid id a precondition. If this is tapped while kidId is still
            // null, it throws a NullPointerException.
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.ENTERTAINMENT)
        }
    }

    private val educationTapListener = object : TapPreferenceListener {
        override fun preferenceViewGotTapped(prefView: View) {
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.EDUCATION)
        }
    }

    override fun loadViewOrientation() = OrientationType.PORTRAIT

    override fun loadLayoutResource() = R.layout.fragment_settings_kid

    override fun shouldPlayBackgroundMusic() = false

    override fun setupUi(view: View) {
        avatarPickerView = view.findViewById(R.id.avatar_picker)
        kidAvatarView = view.findViewById(R.id.kid_avatar_view)
        kidNameView = view.findViewById(R.id.pref_name)
        kidAgeView = view.findViewById(R.id.pref_age)
        entertainmentView = view.findViewById(R.id.pref_entertainment)
        educationView = view.findViewById(R.id.pref_education)
        deleteView = view.findViewById(R.id.pref_delete)
        logicView = view.findViewById(R.id.si_manage_kid_logic)
        creativityView = view.findViewById(R.id.si_manage_kid_creativity)
        memoryView = view.findViewById(R.id.si_manage_kid_memory)
        casualGamingView = view.findViewById(R.id.si_manage_kid_casual_gaming)
        multiPlayerView = view.findViewById(R.id.si_manage_kid_multiplayer)
        dividerPreferenceView = view.findViewById(R.id.dividerLine)
        tvOkayView = view.findViewById(R.id.btn_manage_kid_ok)
        appBar = view.findViewById(R.id.appBar)
        tvProfileNameView = view.findViewById(R.id.tv_toolbar_manage_kid)
        categoryPreferenceView = view.findViewById(R.id.content_selection)
        // The toolbar's navigation icon leads to the same destination as OK, but it skips the name
        // check in onOkayClick.
        appBar?.setNavigationOnClickListener { navigation.fromSettingsKidToOkButton() }
        kidNameView?.tapListener = kidNameTapListener
        kidAgeView?.tapListener = kidAgeTapListener
        entertainmentView?.tapListener = entertainmentTapListener
        educationView?.tapListener = educationTapListener
        logicView?.setTitle(getString(ResR.string.content_type_logic))
        creativityView?.setTitle(getString(ResR.string.content_type_creativity))
        memoryView?.setTitle(getString(ResR.string.content_type_memory))
        casualGamingView?.setTitle(getString(ResR.string.content_type_casual_gaming))
        multiPlayerView?.setTitle(getString(ResR.string.content_type_multiplayer))
        logicView?.setOnClickListener { onLogicViewClick() }
        creativityView?.setOnClickListener {
            // Only this item disables itself on click, which blocks a second tap from issuing a
            // second navigation. Nothing in this class turns it back on apart from the delayed
            // task below.
            creativityView?.setEnabled(false)
            onCreativityViewClick()
        }
        memoryView?.setOnClickListener { onMemoryViewClick() }
        casualGamingView?.setOnClickListener { onCasualGamingViewClick() }
        multiPlayerView?.setOnClickListener { onMultiPlayerViewClick() }
        deleteView?.setOnClickListener { onDeleteButtonClick() }
        tvOkayView?.setOnClickListener { onOkayClick() }
        kidAvatarView?.setOnClickListener { onKidAvatarViewClick() }

        // All five category items start disabled. The delayed task re-enables them 500 ms later on
        // the main thread.
        creativityView?.setEnabled(false)
        memoryView?.setEnabled(false)
        casualGamingView?.setEnabled(false)
        multiPlayerView?.setEnabled(false)
        logicView?.setEnabled(false)

        // Keep the category items disabled for a short moment after setup.
        Handler(Looper.getMainLooper()).postDelayed({
            creativityView?.setEnabled(true)
            memoryView?.setEnabled(true)
            casualGamingView?.setEnabled(true)
            multiPlayerView?.setEnabled(true)
            logicView?.setEnabled(true)
        }, 500)
    }

    /**
     * Validation failure shows an alert and stays on the screen. Only a valid name lets OK leave.
     */
    private fun onOkayClick() {
        if (isKidNameNotValid(viewModel.name)) {
            AlertDialog.open(
                AlertDialogData.Builder()
                    .title(getString(ResR.string.text_oops))
                    .message(getString(ResR.string.general_toast_requires_name))
                    .leftText("Ok")
                    .build(),
                childFragmentManager,
            )
            return
        } else {
            navigation.fromSettingsKidToOkButton()
        }
    }

    /**
     * The isAdded check drops a click that arrives after the fragment is detached, so navigation
     * is never called from a detached fragment.
     */
    private fun onMultiPlayerViewClick() {
        if (isAdded) {
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.MULTIPLAYER)
        }
    }

    private fun onCasualGamingViewClick() {
        if (isAdded) {
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.CASUAL_GAMING)
        }
    }

    private fun onMemoryViewClick() {
        if (isAdded) {
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.MEMORY)
        }
    }

    private fun onCreativityViewClick() {
        if (isAdded) {
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.CREATIVITY)
        }
    }

    private fun onLogicViewClick() {
        if (isAdded) {
            navigation.fromSettingsKidToCategoryView(viewModel.kidId!!, CategoryType.LOGIC)
        }
    }

    /**
     * Both toolbar updaters run on every state and are not exclusive. For a kid named "", the
     * first sees a non-null name and reveals the rows, then the second overwrites the titles with
     * create-mode text. For a null kid only the second one acts.
     */
    override fun registerViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            updateToolbarIfKidIsSet(viewState.kid)
            updateToolbarIfNewKid(viewState.kid)
            updateKidAge()
            updateKidAvatar()
        }
        // loadData runs after the observer is attached, so state published while loading reaches
        // the observer above.
        viewModel.loadData(arguments)
    }

    private fun updateKidName() {
        kidNameView?.setTitle(viewModel.name)
    }

    private fun updateKidAge() {
        // Age is shown as its plain toString value, for example 7 becomes "7". The row's title is
        // left unchanged.
        kidAgeView?.setJustSubtitleText(viewModel.age.toString())
    }

    private fun updateKidAvatar() {
        // The avatar image is always taken from the view model, never from a callback argument.
        kidAvatarView?.setAvatarType(viewModel.avatarType)
    }

    private fun updateToolbarIfKidIsSet(kid: Kid?) {
        if (kid != null && kid.name != null) {
            updateKidName()
            val format = requireContext().getString(ResR.string.settings_kid_title)
            // The kid name fills the placeholder in the localized title format.
            tvProfileNameView?.text = String.format(format, kid.name)
            setVisibilityToViews()
        }
    }

    /**
     * Sets VISIBLE only. Nothing in this class hides these views again, so they stay shown for the
     * rest of this view's life.
     */
    private fun setVisibilityToViews() {
        deleteView?.visibility = View.VISIBLE
        logicView?.visibility = View.VISIBLE
        creativityView?.visibility = View.VISIBLE
        memoryView?.visibility = View.VISIBLE
        casualGamingView?.visibility = View.VISIBLE
        multiPlayerView?.visibility = View.VISIBLE
        dividerPreferenceView?.visibility = View.VISIBLE
        categoryPreferenceView?.visibility = View.VISIBLE
    }

    private fun updateToolbarIfNewKid(kid: Kid?) {
        // isNullOrEmpty covers both a null kid and a null or empty name. Either case shows the
        // placeholder in the name row and the create title in the toolbar.
        if (kid?.name.isNullOrEmpty()) {
            val placeholder = requireContext().getString(ResR.string.settings_name_placeholder_android)
            kidNameView?.setTitle(placeholder)
            tvProfileNameView?.text = getString(ResR.string.settings_kid_create_title)
        }
    }

    private fun onKidAvatarViewClick() {
        // The listener ignores the avatarType argument and refreshes from viewModel.avatarType.
        // The picker must therefore have updated the kid it was given.
        avatarPickerView?.show(viewModel.requiredKid, object : AvatarPickerViewListener {
            override fun onAvatarSelect(avatarType: AvatarType) {
                updateKidAvatar()
            }
        })
    }

    private fun onDeleteButtonClick() {
        // The removal is requested before leaving the screen, with no confirmation step in
        // between.
        viewModel.removeKid()
        navigation.fromSettingsKidToDeletedKid()
    }

    private fun isKidNameNotValid(name: String): Boolean {
        // A name is rejected if it is blank after trimming or if it is longer than
        // MAX_NAME_LENGTH. The length check uses the untrimmed string. For example, "   " fails as
        // blank, "Alexandra" (9) passes, and an 11-letter name with one space on each side is 13
        // long and fails.
        return name.trim().isEmpty() || name.length > MAX_NAME_LENGTH
    }

    private companion object {
        /**
         * This is the highest accepted name length in characters: 12 passes and 13 is rejected.
         */
        private const val MAX_NAME_LENGTH = 12
    }
}
