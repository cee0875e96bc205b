/*
 * Shows one content category's games for a single kid and lets the user disable the whole category
 * or single games. setupUi reads the arguments, passes the category to the view model, and sets up
 * the switch and adapter only when the view model returns a kid. registerViewModel observes the
 * category's cards, hides the progress bar on each emission and copies the cards into a list the
 * adapter reuses. Switch and adapter changes both go through the view model.
 */
package net.lorsator.feature.settings.category

import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.category.adapter.ManageCategoryAdapter
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.network.query.folder.category.GetFoldersByCategoryResponse
import net.lorsator.resources.ContentTypeMessageMapper
import net.lorsator.widget.SettingsItemSwitch
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.core.glide.GlideApp

@AndroidEntryPoint
class SettingsCategoryFragment : Hilt_SettingsCategoryFragment() {

    private val viewModel: SettingsCategoryViewModel by viewModels()
    @Inject lateinit var navigation: SettingsNavigation

    /**
     * Stays MIXED until extractArguments replaces it with the parsed "contentType" argument.
     */
    private var contentType: CategoryType = CategoryType.MIXED
    private var kidId: Long? = null
    /**
     * The same list instance is cleared and refilled on every emission, then handed to the
     * adapter.
     */
    private var gameCardMutableList: MutableList<GameCard> = mutableListOf()
    private var recyclerView: RecyclerView? = null
    private var categoryDisableAllView: SettingsItemSwitch? = null
    private var progressBar: ProgressBar? = null
    private var adapter: ManageCategoryAdapter? = null
    private var kid: Kid? = null

    override fun loadViewOrientation(): OrientationType = OrientationType.PORTRAIT

    override fun loadLayoutResource(): Int {
        return R.layout.fragment_settings_category
    }

    override fun setupUi(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        categoryDisableAllView = view.findViewById(R.id.siw_manage_category_disable_all)
        progressBar = view.findViewById(R.id.progressBar)
        categoryDisableAllView?.setTitle(getString(net.lorsator.resources.R.string.tv_books_manage_category_disable_category))
        // Must run before initUI, which looks up the kid by kidId and reads
        // viewModel.categoryType.
        extractArguments()
        initUI()
        setupToolbar(view)
    }

    private fun extractArguments() {
        val contentTypeAsString = arguments?.getString("contentType")
        contentType = CategoryType.getByValue(contentTypeAsString)
        // Null when there are no arguments; a Bundle without "kidId" yields 0L here, not the -1L
        // default of SettingsCategoryFragmentArgs.
        kidId = arguments?.getLong("kidId")
        viewModel.categoryType = contentType
    }

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.appBar)
        toolbar.setTitle(ContentTypeMessageMapper.apply(view.context, contentType))
        toolbar.setNavigationOnClickListener { navigation.fromSettingsCategoryToOkButton() }
    }

    override fun registerViewModel() {
        viewModel.cardsForCategoryLiveData.observe(viewLifecycleOwner) { cardsResponse ->
            progressBar?.visibility = View.GONE
            onCardsforCategorySuccess(cardsResponse)
        }
        // No load is requested while kidId is null, so the observer gets nothing from here.
        kidId?.let { viewModel.loadData(it, contentType) }
    }

    private fun onCardsforCategorySuccess(foldersByCategoryResponse: GetFoldersByCategoryResponse?) {
        // A null response keeps the previous cards, but the adapter is still given the current
        // list.
        foldersByCategoryResponse?.run {
            val collection = cards.toTypedArray<GameCard>()
                .filterIsInstance<GameCard>()
            gameCardMutableList.clear()
            for (card in collection) {
                gameCardMutableList.add(card)
            }
        }
        adapter?.setBooks(gameCardMutableList as ArrayList<GameCard>)
    }

    private fun initUI() {
        kid = kidId?.let { viewModel.getKid(it) }
        // Without a kid the switch listener and adapter are never created, so later setBooks calls
        // reach no adapter.
        if (kid == null) {
            return
        }
        // Starts checked when this category is already among the kid's disabled categories.
        categoryDisableAllView?.switch?.isChecked =
            kid?.disabledCategories?.contains(viewModel.categoryType)!!
        val categoryDisableAllListener =
            CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                viewModel.onCategoryDisableCategoryChecked(isChecked)
                // Every row is redrawn so each one reflects the category-wide change.
                adapter?.notifyDataSetChanged()
            }
        categoryDisableAllView?.switch?.setOnCheckedChangeListener(categoryDisableAllListener)
        adapter = ManageCategoryAdapter(GlideApp.with(this), kid = kid, listener = object : ManageCategoryAdapter.Listener {
            override fun onGameEnabled(id: String) {
                viewModel.onGameEnabled(id)
                // The listener is detached while unchecking, so this programmatic change does not
                // call onCategoryDisableCategoryChecked(false) or redraw the whole list.
                categoryDisableAllView?.switch?.setOnCheckedChangeListener(null)
                categoryDisableAllView?.switch?.isChecked = false
                categoryDisableAllView?.switch?.setOnCheckedChangeListener(categoryDisableAllListener)
            }
            override fun onGameDisabled(id: String) {
                // Disabling one game leaves the disable-all switch unchanged.
                viewModel.onGameDisabled(id)
            } })
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
    }

    override fun shouldPlayBackgroundMusic(): Boolean {
        return false
    }
}
