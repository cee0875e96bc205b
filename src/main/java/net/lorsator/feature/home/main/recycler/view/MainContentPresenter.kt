/*
 * Base presenter for the home main content list. A subclass's attach creates the adapter, and the
 * public methods then forward items and refreshes to it. It keeps the premium flag last passed to
 * addItems and uses it in the shared asset card listener. That listener sends non-premium users
 * who click a locked asset to the subscription banner, and otherwise redraws the card or opens the
 * asset player.
 */
package net.lorsator.feature.home.main.recycler.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolderListener
import net.lorsator.widget.main.content.MainContentViewListener
import net.lorsator.widget.main.content.recycler.adapter.MainContentRecyclerAdapter
import net.lorsator.widget.navigation.bar.NavigationBarWidget
import net.lorsator.widget.sound.SoundCardImageResourceMapper

abstract class MainContentPresenter(
    protected val requestManager: RequestManager,
    private val navigation: HomeNavigation,
    protected val soundCardImageResourceMapper: SoundCardImageResourceMapper,
) {

    /**
     * Null until a subclass's attach assigns it; before that, addItems, refreshFirstItem and
     * download clicks leave the list unchanged.
     */
    protected var adapter: MainContentRecyclerAdapter? = null
    protected var isPremium = false

    abstract fun setupNavigationBar(navigationBarWidget: NavigationBarWidget)

    abstract fun attach(
        recyclerView: RecyclerView,
        welcomeCardViewHolderListener: WelcomeCardViewHolderListener,
        soundCardViewHolderListener: SoundCardViewHolderListener,
        mainContentViewListener: MainContentViewListener
    )

    fun addItems(cards: List<Card>, premium: Boolean) {
        // Stored even while no adapter exists, so later lock checks still see it.
        isPremium = premium
        adapter?.addItems(cards, premium)
    }

    fun refreshFirstItem() {
        adapter?.refreshFirstItem()
    }

    protected val assetCardViewListener = object : AssetCardViewListener {
        override fun onDownloadButtonViewClick(assetCard: AssetCard, position: Int) {
            // A locked card with premium true passes this check and is just redrawn at its
            // position.
            if (assetCard.isAssetLocked()) {
                navigation.fromHomeToSubscriptionBanner()
                return
            }
            adapter?.notifyItemChanged(position)
        }

        override fun onAssetCardViewClick(assetCard: AssetCard, context: Context) {
            navigation.fromHomeToAssetPlayer(assetCard, context)
        }

        override fun onAssetCardClickForSearch() {}
    }

    private fun AssetCard.isAssetLocked(): Boolean {
        return isLocked && isPremium.not()
    }
}
