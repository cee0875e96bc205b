/*
 * Runs the landscape home screen, which switches between a main content section and a backpack
 * section. Network changes reach the view model through onNetworkConnectionChanged and come back
 * as networkState, which can reset content or open a dialog. Card lists arrive through LiveData
 * and fill the two sections. The button, the backpack view and the transition manager are created
 * and wired together in setupUi, so the code that moves between sections only runs after that
 * wiring.
 */
package net.lorsator.feature.home

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.core.network.NetworkConnectionAccessible
import net.lorsator.core.network.NetworkStatus
import net.lorsator.dialog.network.lost.NoNetworkConnectionDialog
import net.lorsator.dialog.network.lost.NoNetworkConnectionDialogListener
import net.lorsator.dialog.network.required.RequiredNetworkConnectionDialog
import net.lorsator.feature.home.background.BackgroundAnimatable
import net.lorsator.feature.home.background.BackgroundAnimationPlayer
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.feature.home.recycler.transition.ViewSectionTransitionManager
import net.lorsator.widget.BackpackButton
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget
import net.lorsator.widget.backpack.BackpackView
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.main.content.MainContentView
import net.lorsator.widget.main.content.MainContentViewListener
import net.lorsator.widget.util.FullScreenUtil

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), NetworkConnectionAccessible {

    @Inject
    lateinit var noNetworkConnectionDialog: NoNetworkConnectionDialog

    @Inject
    lateinit var requiredNetworkConnectionDialog: RequiredNetworkConnectionDialog

    @Inject
    lateinit var navigation: HomeNavigation

    @Inject
    lateinit var soundPlayer: SoundPlayer

    private val viewModel: HomeViewModel by viewModels()

    private var dayNightBackgroundWidget: DayNightBackgroundWidget? = null
    private var backpackButton: BackpackButton? = null
    private var mainContentView: MainContentView? = null
    private var backpackView: BackpackView? = null
    private var viewSectionTransitionManager: ViewSectionTransitionManager? = null
    private var backgroundAnimationPlayer: BackgroundAnimationPlayer? = null

    /**
     * Passes paging and sound requests from the main content view to the view model and the sound
     * player.
     */
    private val mainContentViewListener = object : MainContentViewListener {
        override fun loadMoreContent() {
            viewModel.loadMoreContent(requireContext())
        }

        override fun playSound(soundEffect: SoundEffect) {
            soundPlayer.play(soundEffect)
        }
    }

    /**
     * Opens the backpack on both the button and the transition manager, so the button state
     * matches the visible section.
     */
    private val noNetworkConnectionDialogListener = object : NoNetworkConnectionDialogListener {
        override fun onOpenBackpackButtonClick() {
            backpackButton?.openBackpack()
            viewSectionTransitionManager?.openBackpack()
        }
    }

    /**
     * Back press finishes the activity and removes its task, so it never returns to an earlier
     * screen.
     */
    override fun registerBackPressedCallback(): OnBackPressedCallback {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finishAndRemoveTask()
            }
        }
    }

    override fun loadViewOrientation(): OrientationType {
        return OrientationType.LANDSCAPE
    }

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with callAnalyticsForCloseApp in onDestroy, so each fragment instance reports one
        // open and one close.
        viewModel.callAnalyticsForOpenApp(context = requireContext())
    }

    override fun setupUi(view: View) {
        dayNightBackgroundWidget = view.findViewById(R.id.day_night_background_widget)
        mainContentView = view.findViewById(R.id.main_content_view)
        mainContentView?.setMainContentViewListener(mainContentViewListener)
        backpackButton = view.findViewById(R.id.backpack_button)
        backpackView = view.findViewById(R.id.fl_home_content_backpack)

        // The player is applied before it is handed to the transition manager. The layout must
        // contain these views, and both content views must implement BackgroundAnimatable and be
        // Views, or the !! casts throw.
        backgroundAnimationPlayer = BackgroundAnimationPlayer()
        backgroundAnimationPlayer!!.apply(requireContext(), mainContentView!! as BackgroundAnimatable, backpackView!! as BackgroundAnimatable)

        viewSectionTransitionManager = ViewSectionTransitionManager(
            mainContentView!! as View,
            backpackView!! as View,
            backpackButton!!,
            backgroundAnimationPlayer!!
        )

        // Opening from the button goes straight to the transition. Closing goes through
        // closeBackpack, which checks the network first.
        backpackButton?.apply {
            setOnBackpackOpenListener {
                viewSectionTransitionManager?.openBackpack()
            }
            setOnBackpackCloseListener {
                this@HomeFragment.closeBackpack()
            }
        }

        backpackView?.apply {
            onCloseBackpackListener {
                closeBackpack()
            }
        }

        // The initial section comes from the arguments. requireArguments throws if no bundle was
        // given. A missing key reads as false, so the screen starts on main content.
        if (extractNavigateToBackpack()) {
            backpackButton?.openBackpack()
            viewSectionTransitionManager?.openBackpack()
        } else {
            backpackButton?.closeBackpack()
            viewSectionTransitionManager?.closeBackpack()
        }

        // The phone type is read but not used
        (requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneType
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.callAnalyticsForCloseApp(requireContext())
    }

    override fun registerViewModel() {
        // CONNECTED may reset content and LOST_CONNECTION opens a dialog. Every other status is
        // ignored.
        viewModel.networkState.observe(viewLifecycleOwner) {
            when (it) {
                NetworkStatus.CONNECTED -> viewModel.resetContentIfNeeded()
                NetworkStatus.LOST_CONNECTION -> showNetworkRequiredDialog()
                else -> Unit
            }
        }

        viewModel.backpackState.observe(viewLifecycleOwner) { backpackState ->
            backpackView?.addItems(backpackState.backpackCards, backpackState.isPremium)
        }

        viewModel.mainContentState.observe(viewLifecycleOwner) { mainContentViewState ->
            mainContentView?.addItems(mainContentViewState.mainContentCards, mainContentViewState.isPremium)

            // An empty card list updates the view but plays no animation.
            if (mainContentViewState.mainContentCards.isNotEmpty()) {
                mainContentView?.playAnimation()
            }
        }

        // The load is requested only after all three observers are attached.
        viewModel.loadData(requireContext = requireContext())
    }

    private fun extractNavigateToBackpack(): Boolean {
        return requireArguments().getBoolean("navigateToBackpack")
    }

    override fun onResume() {
        // System UI is hidden before super.onResume, and the day-night background refreshes on
        // every resume.
        FullScreenUtil.hideSystemUI(requireActivity().window)
        super.onResume()
        dayNightBackgroundWidget?.refresh()
    }

    override fun onNetworkConnectionChanged(networkStatus: NetworkStatus) {
        viewModel.checkNetworkStatus(networkStatus)
    }

    /**
     * The backpack can only be closed while connected. Offline, the user gets a dialog and stays
     * in the backpack.
     */
    private fun closeBackpack() {
        if (viewModel.isNetworkConnectionConnected()) {
            viewSectionTransitionManager?.closeBackpack()
        } else {
            showNetworkRequiredDialog()
        }
    }

    /**
     * The dialog depends on the current section. For example, if the connection drops while the
     * backpack is open, the required-connection dialog opens. If it drops on main content, the
     * no-network dialog opens, and its button switches to the backpack.
     */
    private fun showNetworkRequiredDialog() {
        if (viewSectionTransitionManager?.isBackpackOpened == true) {
            requiredNetworkConnectionDialog.open(childFragmentManager)
        } else {
            noNetworkConnectionDialog.open(childFragmentManager, noNetworkConnectionDialogListener)
        }
    }

    /**
     * Always true, so this screen always asks for background music.
     */
    override fun shouldPlayBackgroundMusic(): Boolean {
        return true
    }
}
