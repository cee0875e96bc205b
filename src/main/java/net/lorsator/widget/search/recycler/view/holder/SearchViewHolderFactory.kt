package net.lorsator.widget.search.recycler.view.holder

import android.view.ViewGroup
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.recycler.view.holder.asset.AssetCardViewHolder

/**
 * Builds the holders of the search results. The app module supplies the implementation; the
 * SearchRecyclerView sets assetCardViewListener before the first holder is built.
 */
abstract class SearchViewHolderFactory {

    var assetCardViewListener: AssetCardViewListener? = null

    abstract fun apply(parent: ViewGroup, viewType: Int): AssetCardViewHolder
}
