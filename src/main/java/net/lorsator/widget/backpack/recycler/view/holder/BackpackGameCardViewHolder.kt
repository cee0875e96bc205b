/*
 * Binds a game card through the shared game card holder, then dims its frame to half opacity until
 * the card's cache state is CACHED, so cards that are not yet cached look faded in the backpack
 * list.
 */
package net.lorsator.widget.backpack.recycler.view.holder

import android.view.View
import com.bumptech.glide.RequestManager
import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.databinding.CellCardGameCardBinding
import net.lorsator.widget.cards.recycler.view.holder.asset.GameCardViewHolder

class BackpackGameCardViewHolder(
    assetCardViewListener: AssetCardViewListener,
    glideRequestManager: RequestManager,
    view: View,
    private val binding: CellCardGameCardBinding
) :
    GameCardViewHolder(assetCardViewListener, glideRequestManager, view, binding) {
    override fun setup(card: Card, position: Int) {
        super.setup(card, position)

        // The cast requires the bound card to be a GameCard; any other type throws. Both branches
        // set alpha because a reused holder keeps the alpha from its previous card.
        when ((card as GameCard).cacheState) {
            CacheState.NONE, CacheState.QUEUED, CacheState.DOWNLOADING -> {
                binding.gameCardFrame.alpha = 0.5f
            }
            CacheState.CACHED -> binding.gameCardFrame.alpha = 1f
        }
    }
}
