/*
 * Creates the view holders for search results. Every view type becomes a game card inflated from
 * CellCardGameCardBinding and wired to the shared Glide RequestManager and the factory's card
 * listener. The factory is a singleton, so the same RequestManager serves every holder.
 */
package net.lorsator.games.app.feature.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.RequestManager

import javax.inject.Inject

import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.databinding.CellCardGameCardBinding
import net.lorsator.widget.cards.recycler.view.holder.asset.AssetCardViewHolder
import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory

class LorsatorGamesSearchViewHolderFactoryImp @Inject constructor(
    private val requestManager: RequestManager
) : SearchViewHolderFactory() {

    override fun apply(parent: ViewGroup, viewType: Int): AssetCardViewHolder {
        // Every view type is currently shown as a game card
        return when (viewType) {
            else -> getGameCardViewHolder(parent)
        }
    }

    private fun getGameCardViewHolder(parent: ViewGroup): AssetCardViewHolder {
        val binding = CellCardGameCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        // Precondition: assetCardViewListener must be set before the first holder is created, or
        // requireNotNull throws IllegalArgumentException.
        val listener: AssetCardViewListener = requireNotNull(assetCardViewListener)
        return SearchGameCardViewHolder(listener,
            requestManager, binding.root, binding)
    }
}
