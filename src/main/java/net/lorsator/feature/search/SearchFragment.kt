/*
 * Runs a landscape search screen that shows a category board until a search runs, then either
 * result cards or a no-results message. The search bar's requests are written into the injected
 * SearchCardsData, sent to analytics and passed to the view model. The view model's state LiveData
 * then drives populateView. Choosing a category only fills the search bar through setCriteria.
 * Network changes go to the view model, and its networkState opens a dialog when the connection is
 * lost.
 */
package net.lorsator.feature.search

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.network.NetworkConnectionAccessible
import net.lorsator.core.network.NetworkStatus
import net.lorsator.dialog.network.required.RequiredNetworkConnectionDialog
import net.lorsator.feature.search.navigation.SearchNavigation
import net.lorsator.network.query.cards.search.SearchCardsData
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.lottie.LorsatorLottieButton
import net.lorsator.widget.search.bar.SearchBarWidget
import net.lorsator.widget.search.bar.SearchBarWidgetListener
import net.lorsator.widget.search.category.CategoryBoardView
import net.lorsator.widget.search.category.CategoryBoardViewListener
import net.lorsator.widget.search.recycler.view.SearchRecyclerView

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), NetworkConnectionAccessible {

    @Inject
    lateinit var navigation: SearchNavigation

    /**
     * Shared query holder: each search request overwrites its search text and content type before
     * it reaches viewModel.search.
     */
    @Inject
    lateinit var searchCardsData: SearchCardsData

    @Inject
    lateinit var requiredNetworkConnectionDialog: RequiredNetworkConnectionDialog

    @Inject
    lateinit var kidRepository: KidRepository

    /**
     * View references are bound in setupUi and stay null until then; every use goes through a safe
     * call, so an absent view is skipped rather than failing.
     */
    private var backButton: LorsatorLottieButton? = null
    private var searchRecyclerView: SearchRecyclerView? = null
    private var searchBarWidget: SearchBarWidget? = null
    private var dayNightBackgroundWidget: DayNightBackgroundWidget? = null
    private var searchBackground: LottieAnimationView? = null
    private var categoryBoardView: CategoryBoardView? = null
    private var noSearchResult: TextView? = null

    private val viewModel: SearchViewModel by viewModels()

    private val searchBarWidgetListener = object : SearchBarWidgetListener {
        override fun resetSearch() {
            showCardBoard()
        }

        // The query fields are set before the search call so the view model receives this
        // request's criteria and not the previous one.
        override fun onSearchRequest(criteria: String, contentType: CategoryType) {
            searchCardsData.search = criteria
            searchCardsData.contentType = contentType
            viewModel.callAnalyticsForSearchCriteria(requireContext(), criteria, contentType.value)
            viewModel.search(searchCardsData)
        }
    }

    private val assetCardViewListener = object : AssetCardViewListener {
        override fun onDownloadButtonViewClick(assetCard: AssetCard, position: Int) {
            viewModel.onDownloadAttempt(assetCard)
        }

        // The view model records the selection before navigation leaves this screen for the
        // player.
        override fun onAssetCardViewClick(assetCard: AssetCard, context: Context) {
            viewModel.onAssetCardSelect(assetCard)
            navigation.fromSearchToAssetPlayer(assetCard)
        }

        override fun onAssetCardClickForSearch() {
            navigation.fromSearchToSubscriptionBanner()
        }
    }

    private val categoryBoardViewListener = object : CategoryBoardViewListener {
        // Only the search bar's criteria change here; the fragment itself starts no search from a
        // category pick.
        override fun onCategorySelect(category: String, contentType: CategoryType) {
            searchBarWidget?.setCriteria(category, contentType, requireContext())
        }
    }

    override fun loadViewOrientation(): OrientationType = OrientationType.LANDSCAPE

    override fun loadLayoutResource(): Int = R.layout.fragment_search

    override fun setupUi(view: View) {
        backButton = view.findViewById(R.id.backButton)
        searchRecyclerView = view.findViewById(R.id.recycler_view_search)
        searchBarWidget = view.findViewById(R.id.search_bar_widget)
        dayNightBackgroundWidget = view.findViewById(R.id.day_night_background_widget)
        searchBackground = view.findViewById(R.id.search_background)
        categoryBoardView = view.findViewById(R.id.category_board)
        noSearchResult = view.findViewById(R.id.no_search_result)

        // Listeners are attached once per view creation, right after the views are looked up.
        searchRecyclerView?.attachListener(assetCardViewListener)
        searchBarWidget?.attachListener(searchBarWidgetListener)
        backButton?.attachAction {
            navigation.fromSearchToBackButton()
        }
        // Loops the background forever; onResume and onPause start and stop it, so it never runs
        // while the fragment is paused.
        searchBackground?.repeatCount = LottieDrawable.INFINITE
        categoryBoardView?.setCategoryBoardViewListener(categoryBoardViewListener)
        // Runs after the board's listener is attached; the repository's active kid decides which
        // category cards are hidden.
        findActiveKid()
    }

    private fun findActiveKid() {
        val kid = kidRepository.findActive()
        categoryBoardView?.hideCategoryCardsBasedOnDisabledCategory(kid)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, not only on first display, so the day-night background is
        // updated whenever the screen returns.
        dayNightBackgroundWidget?.refresh()
        searchBackground?.playAnimation()
    }

    override fun onPause() {
        super.onPause()
        searchBackground?.pauseAnimation()
    }

    override fun shouldPlayBackgroundMusic(): Boolean = true

    override fun registerViewModel() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again with a new view.
        viewModel.loadData()

        viewModel.networkState.observe(viewLifecycleOwner) { networkStatus ->
            if (networkStatus == NetworkStatus.LOST_CONNECTION) {
                showNetworkRequiredDialog()
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { searchUiModel ->
            populateView(searchUiModel.cards, searchUiModel.isPremium)
        }
    }

    override fun onNetworkConnectionChanged(networkStatus: NetworkStatus) {
        viewModel.checkNetworkStatus(networkStatus)
    }

    /**
     * The parameter named count holds the result cards. For example, an empty list shows the
     * no-results text, while three cards are handed to addItems and the recycler is shown.
     */
    private fun populateView(count: List<AssetCard>, isPremium: Boolean) {
        if (count.isEmpty()) {
            showNoResults()
        } else {
            searchRecyclerView?.addItems(count, isPremium)
            showResults()
        }
    }

    /**
     * showResults, showNoResults and showCardBoard each leave exactly one of the recycler, board
     * and no-results text visible.
     */
    private fun showResults() {
        searchRecyclerView?.visibility = View.VISIBLE
        categoryBoardView?.visibility = View.GONE
        noSearchResult?.visibility = View.GONE
    }

    private fun showNoResults() {
        searchRecyclerView?.visibility = View.GONE
        categoryBoardView?.visibility = View.GONE
        noSearchResult?.visibility = View.VISIBLE
    }

    private fun showCardBoard() {
        searchRecyclerView?.visibility = View.GONE
        categoryBoardView?.visibility = View.VISIBLE
        noSearchResult?.visibility = View.GONE
    }

    private fun showNetworkRequiredDialog() {
        // Uses childFragmentManager, so the dialog is tied to this fragment rather than to its
        // activity.
        requiredNetworkConnectionDialog.open(childFragmentManager)
    }
}
