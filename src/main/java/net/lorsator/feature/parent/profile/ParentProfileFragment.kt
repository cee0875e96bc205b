/*
 * Shows the parent profile screen in landscape. setupUi binds the animated background, the
 * navigation bar and the kids list. registerViewModel then loads data and reacts to each state
 * update: it saves the premium flag, sets up the navigation bar tools, and either leaves for the
 * welcome screen when there are no kids or fills the list. Clicks from the list return through the
 * adapter listener, which reads the saved premium flag to decide whether an age gate must be
 * passed before navigating.
 */
package net.lorsator.feature.parent.profile

import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.kid.Kid
import net.lorsator.dialog.age.gate.ParentAgeGateDialog
import net.lorsator.dialog.rate.ThumbRateLorsatorDialog
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation
import net.lorsator.feature.parent.profile.recycler.view.KidsRecyclerView
import net.lorsator.feature.parent.profile.recycler.view.adapter.ParentProfileAdapterListener
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.navigation.bar.NavigationBarWidget

@AndroidEntryPoint
class ParentProfileFragment : Hilt_ParentProfileFragment() {

    @Inject lateinit var navigation: ParentProfileNavigation

    private val viewModel: ParentProfileViewModel by viewModels()

    /**
     * Views are nullable and looked up in setupUi, so each use goes through ?. and does nothing
     * before setup.
     */
    private var dayNightBackgroundWidget: DayNightBackgroundWidget? = null

    private var backgroundAnimationView: LottieAnimationView? = null

    private var navigationBarWidget: NavigationBarWidget? = null

    private var kidsRecyclerView: KidsRecyclerView? = null

    private var rateDialog: ThumbRateLorsatorDialog? = null

    /**
     * Holds the latest state's premium flag for the click listener; it stays false until the first
     * state arrives, so clicks before then skip the age gate.
     */
    private var isPremium = false

    override fun loadViewOrientation(): OrientationType {
        return OrientationType.LANDSCAPE
    }

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_parent_profile
    }

    override fun setupUi(view: View) {
        dayNightBackgroundWidget = view.findViewById(R.id.day_night_background_widget)
        dayNightBackgroundWidget?.refresh()

        backgroundAnimationView = view.findViewById(R.id.parent_profile_background)
        // The background animation loops with no end instead of stopping after one play.
        backgroundAnimationView?.repeatCount = LottieDrawable.INFINITE
        backgroundAnimationView?.playAnimation()

        navigationBarWidget = view.findViewById(R.id.navigation_bar_widget)

        kidsRecyclerView = view.findViewById(R.id.recycler_view_kids)
        // The listener property below is set when the fragment object is constructed, so it
        // already exists when setupUi runs.
        kidsRecyclerView?.attach(parentProfileAdapterListener)
    }

    override fun registerViewModel() {
        viewModel.loadData()

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            isPremium = state.isPremium

            navigationBarWidget?.setupParentProfileTools(
                childFragmentManager,
                state.isPremium
            )

            // The navigation bar is set up first; with no kids the fragment then leaves for the
            // welcome screen and returns, so the list is not filled for that state.
            if (state.hasNoKids()) {
                navigation.fromParentProfileToWelcomeView()
                return@observe
            }

            kidsRecyclerView?.addItems(state.kids)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun shouldPlayBackgroundMusic(): Boolean {
        return true
    }

    private val parentProfileAdapterListener = object : ParentProfileAdapterListener {
        override fun onCreateKidClick() {
            if (isPremium) {
                // For premium parents, creation opens only from the dialog's callback after the
                // age gate; others go straight to creation below.
                ParentAgeGateDialog.open(requireContext(), parentFragmentManager) {
                    navigation.fromParentProfileToKidCreation()
                }
                return
            }

            navigation.fromParentProfileToKidCreation()
        }

        override fun onSelectKidClick(kid: Kid) {
            // The selection is handed to the view model before the screen changes.
            viewModel.selectKid(kid)

            navigation.fromParentProfileToKidSelection()
        }

        override fun onEditKidClick(kid: Kid) {
            if (isPremium) {
                // Same gate as creation: premium parents pass the age gate before reaching the
                // kid's settings.
                ParentAgeGateDialog.open(requireContext(), parentFragmentManager) {
                    navigation.fromParentProfileToKidSettings(
                        kidId = kid.id,
                    )
                }
                return
            }

            navigation.fromParentProfileToKidSettings(
                kidId = kid.id,
            )
        }
    }
}
