/*
 * Keeps the backpack's card list and the premium flag, and turns each card into a view holder made
 * by the holder factory. The view type comes from the card's type, and the backpack layout manager
 * sets each holder's layout params for that type, both when a holder is created and on every bind.
 * Calls to addItems replace the whole list rather than appending to it.
 */
package net.lorsator.widget.backpack.recycler.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType
import net.lorsator.feature.home.recycler.view.OnCardTouchListener
import net.lorsator.service.theme.timer.TimerThemeResult
import net.lorsator.widget.backpack.recycler.view.holder.BackpackViewHolderFactory
import net.lorsator.widget.backpack.recycler.view.layout.BackpackLayoutManager
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.Premiumable

class BackpackRecyclerAdapter(
    private val backpackLayoutManager: BackpackLayoutManager,
    private val timerThemeResult: TimerThemeResult,
    requestManager: RequestManager,
    assetCardViewListener: AssetCardViewListener
) : RecyclerView.Adapter<BaseCardViewHolder>(), OnCardTouchListener {

    private val backpackViewHolderFactory = BackpackViewHolderFactory(requestManager, assetCardViewListener)

    private val cards: MutableList<Card> = arrayListOf()
    /**
     * Read only in onBindViewHolder; setPremiumMode does not notify, so holders already bound keep
     * their old premium state until they are bound again.
     */
    private var isPremium = false

    /**
     * List of card to add to the recycler's view adapter
     *
     * @param cards list of Model object representing card
     */
    fun addItems(cards: List<Card>) {
        // An empty list is ignored, so it never clears the cards already shown.
        if (cards.isEmpty()) {
            return
        }
        // Old cards are removed before the new ones go in: with 3 old cards and 5 new, range 0–3
        // is reported removed, then range 0–5 inserted.
        if (this.cards.isNotEmpty()) {
            val removedCount = this.cards.size
            this.cards.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        this.cards.addAll(cards)
        notifyItemRangeInserted(0, cards.size)
    }

    /**
     * Set with property of the recycler if the user as a premium access
     *
     * @param isPremium true if the user is premium. false otherwise
     */
    fun setPremiumMode(isPremium: Boolean) {
        this.isPremium = isPremium
    }

    override fun viewHolderWasClicked(holder: BaseCardViewHolder) { }

    override fun onBindViewHolder(holder: BaseCardViewHolder, position: Int) {
        // Only Premiumable holders receive the premium flag, after the card is set up.
        if (position < cards.size) {
            val currentCard: Card = cards[position]
            holder.setup(currentCard, position)
            if (holder is Premiumable) {
                holder.setupWhenPremium(isPremium);
            }
        }

        // Set again on bind because a recycled holder may have been created for the same type but
        // reused elsewhere in the stack.
        val viewType: Int = getItemViewType(position);
        backpackLayoutManager.setLayoutParams(holder, viewType);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCardViewHolder {
        val holder = backpackViewHolderFactory.apply(parent, viewType, timerThemeResult)
        backpackLayoutManager.setLayoutParams(holder, viewType)
        return holder
    }

    // View types: 0 for the backpack, 2 for games, 1 for any other card
    override fun getItemViewType(position: Int): Int {
        // For example, a GAME card gives type 2 and a BACKPACK card gives 0.
        val currentCard = cards[position]
        var viewType = 1
        when (currentCard.cardType) {
            CardType.BACKPACK -> viewType = 0
            CardType.GAME -> viewType = 2
            else -> {
            }
        }

        return viewType
    }

    override fun getItemCount(): Int {
        return cards.size
    }

}
