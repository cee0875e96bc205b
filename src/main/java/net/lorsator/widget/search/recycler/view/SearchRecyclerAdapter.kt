package net.lorsator.widget.search.recycler.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.feature.home.recycler.view.OnCardTouchListener
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.Premiumable
import net.lorsator.widget.cards.recycler.view.holder.asset.AssetCardViewHolder
import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory

/**
 * Adapter of the search results. Holders come from the app's SearchViewHolderFactory; as the
 * touch listener of the list it gives the cards the same press animation as on the home screen.
 */
internal class SearchRecyclerAdapter(
    private val searchViewHolderFactory: SearchViewHolderFactory
) : RecyclerView.Adapter<AssetCardViewHolder>(), OnCardTouchListener {

    private val cards: MutableList<AssetCard> = arrayListOf()
    private var isPremium = false

    /**
     * Replaces the results. Every shown card is rebound, since the premium state may have changed
     * with them.
     */
    fun setItems(cards: List<AssetCard>, isPremium: Boolean) {
        this.isPremium = isPremium
        if (this.cards.isNotEmpty()) {
            val removedCount = this.cards.size
            this.cards.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        this.cards.addAll(cards)
        notifyItemRangeInserted(0, cards.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetCardViewHolder =
        searchViewHolderFactory.apply(parent, viewType)

    override fun onBindViewHolder(holder: AssetCardViewHolder, position: Int) {
        holder.setup(cards[position], position)
        // Locked cards need the premium state, and only after setup has bound the card.
        if (holder is Premiumable) {
            holder.setupWhenPremium(isPremium)
        }
    }

    override fun getItemCount(): Int = cards.size

    /**
     * Taps are handled by the holders' own click listeners.
     */
    override fun viewHolderWasClicked(viewHolder: BaseCardViewHolder) {
    }
}
