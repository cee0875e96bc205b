/*
 * Shows a list of cards in a RecyclerView. Subclasses supply the mapping from card type to view
 * type and the factory that builds view holders. The factory is fetched once, on the first view
 * holder creation, and reused after that. Binding fills each holder with its card and position,
 * then adds open and premium state for holders that support them. The card list, the premium flag
 * and the paging lock are all changed together by addItems.
 */
package net.lorsator.widget.main.content.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.Openable
import net.lorsator.widget.cards.recycler.view.holder.Premiumable
import net.lorsator.widget.main.content.recycler.view.holder.MainContentViewHolderFactory

/**
 * The type parameter is the common holder base, so the factory can return any card holder subclass
 * for a view type.
 */
abstract class MainContentRecyclerAdapter : RecyclerView.Adapter<BaseCardViewHolder>() {

    abstract fun defineItemViewType(cardType: CardType): Int
    abstract fun getMainContentViewHolderFactory(): MainContentViewHolderFactory
    protected val cards: ArrayList<Card> = arrayListOf()
    protected var isPremium = false
    /**
     * addItems clears this after each new batch is loaded; subclasses can read and set it because
     * it is protected.
     */
    protected var requestNextPageLock = false

    private var mainContentViewHolderFactory: MainContentViewHolderFactory? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCardViewHolder {
        // The factory is built lazily and then cached, so getMainContentViewHolderFactory is
        // called at most once per adapter.
        if (mainContentViewHolderFactory == null) {
            mainContentViewHolderFactory = getMainContentViewHolderFactory()
        }
        return mainContentViewHolderFactory!!.apply(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseCardViewHolder, position: Int) {
        // Every holder gets the card and its position first, before any optional open or premium
        // state is applied.
        holder.setup(cards[position], position)
        if (holder is Openable) {
            // The default isOpen returns false for every position, so subclasses must override it
            // to mark items as open.
            holder.setupWhenOpen(isOpen = this.isOpen(position))
        }
        if (holder is Premiumable) {
            holder.setupWhenPremium(isPremium = this.isPremium)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the card's type at this position, so it must match the view
        // types the factory's apply handles.
        return defineItemViewType(cardType = this.cards[position].cardType)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Replaces the whole list, which extends the previous one, and reports the items past the
     * previous size as inserted. isPremium is stored first so binds caused by the notify see the
     * new value.
     */
    open fun addItems(cards: List<Card>, isPremium: Boolean) {
        this.isPremium = isPremium
        val currentSize = this.cards.size
        this.cards.clear()
        this.cards.addAll(cards)
        // For example, going from 20 cards to 30 reports 10 items inserted starting at position
        // 20.
        notifyItemRangeInserted(currentSize, cards.size - currentSize)
        requestNextPageLock = false
    }

    fun refreshFirstItem() {
        // Only position 0 is rebound, which sets it up again with the current card and the current
        // isPremium value.
        this.notifyItemChanged(0)
    }

    open fun isOpen(position: Int): Boolean {
        return false
    }
}
