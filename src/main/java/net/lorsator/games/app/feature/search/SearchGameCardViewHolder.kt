/*
 * Binds a game card into a search-result cell, choosing where its thumbnail comes from and greying
 * the cell out when the game is locked. setup stores the card, loads either the remote cover or a
 * bundled drawable, then applies a zero-saturation filter or the card's background colour
 * according to isLocked. setupWhenPremium records premium state and repeats that choice, treating
 * premium as unlocked, and onAssetCardClick reads the same two fields to route taps.
 * setupWhenPremium and thumbnail taps dereference gameCard with !!, so they need setup to have
 * received a GameCard first.
 */
package net.lorsator.games.app.feature.search

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.bumptech.glide.RequestManager
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.game.GameType
import net.lorsator.games.app.playstore.R
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.databinding.CellCardGameCardBinding
import net.lorsator.widget.cards.recycler.view.holder.asset.GameCardViewHolder

class SearchGameCardViewHolder(
    assetCardViewListener: AssetCardViewListener,
    requestManager: RequestManager,
    view: View,
    val binding: CellCardGameCardBinding
) : GameCardViewHolder(assetCardViewListener, requestManager, view, binding, false) {

    /**
     * Assigned only when setup receives a GameCard; a card of another type returns early and
     * leaves the earlier value in place.
     */
    private var gameCard: GameCard? = null
    /**
     * Set only by setupWhenPremium, so it is false until that call and taps on a locked card take
     * the non-premium path.
     */
    private var isPremium: Boolean = false

    override fun setup(card: Card, position: Int) {
        super.setup(card, position)
        // Filters are cleared before the type check, so a reused view drops the grey look of an
        // earlier locked card even when the new card is not a GameCard.
        binding.thumbnailView.colorFilter = null
        binding.gameCardBackground.setBlackAndWhiteBackgroundColorToNull()
        val gameCard = card as? GameCard ?: return
        this.gameCard = gameCard
        binding.run {
            gameCardDownloadButton.setOnClickListener(downloadButtonViewClickListener)
            thumbnailView.setOnClickListener { onAssetCardClick() }
            with(categoryView) {
                visibility = View.GONE
            }
            // Load the thumbnail image if the game is online
            if (gameCard.isOnline()) {
                requestManager.load(gameCard.coverUrl).into(thumbnailView)
            }
            // Load the thumbnail image from the drawable otherwise
            else {
                // Offline games of these four types use bundled drawables; any other type still
                // asks Glide for coverUrl.
                when (gameCard.gameType) {
                    GameType.TYPE_GAME_COLOR -> thumbnailView.setImageResource(R.drawable.thumbnail_game_draw)
                    GameType.TYPE_GAME_MUSIC -> thumbnailView.setImageResource(R.drawable.thumbnail_game_music)
                    GameType.TYPE_GAME_HIDE -> thumbnailView.setImageResource(R.drawable.thumbnail_game_search)
                    GameType.TYPE_FIND_THE_WAY -> thumbnailView.setImageResource(R.drawable.thumbnail_game_find_the_way)
                    else -> requestManager.load(gameCard.coverUrl).into(thumbnailView)
                }
            }
            // Only the lock flag counts here; a later setupWhenPremium(true) reverses the grey
            // filter through displayUnlockedCard.
            if (this@SearchGameCardViewHolder.gameCard!!.isLocked) {
                applyBlackWhiteFilter()
            } else {
                binding.thumbnailView.colorFilter = null
                binding.gameCardBackground.setBlackAndWhiteBackgroundColorToNull()
                gameCardBackground.setCardBackgroundColor(gameCard.backgroundColor)
            }
        }
    }

    override fun setupWhenPremium(isPremium: Boolean) {
        this.isPremium = isPremium
        binding.thumbnailView.colorFilter = null
        binding.gameCardBackground.setBlackAndWhiteBackgroundColorToNull()
        if (isPremium) {
            displayUnlockedCard()
        } else {
            // Not premium and locked shows the download button with the card's status and greys
            // out the cell; not premium and unlocked looks the same as premium.
            if (gameCard!!.isLocked) {
                binding.run {
                    gameCardDownloadButton.visibility = View.VISIBLE
                    gameCard?.run {
                        gameCardDownloadButton.showStatus(this, isPremium)
                    }
                }
                applyBlackWhiteFilter()
            } else {
                displayUnlockedCard()
            }
        }
    }

    private fun displayUnlockedCard() {
        binding.run {
            gameCardDownloadButton.visibility = View.GONE
            thumbnailView.colorFilter = null
            gameCardBackground.setBlackAndWhiteBackgroundColorToNull()
            // The background colour is set only when a card is stored and its colour is non-null;
            // otherwise the card background keeps whatever it had.
            gameCard?.backgroundColor?.let {
                gameCardBackground.setCardBackgroundColor(it)
            }
        }
    }

    private fun onAssetCardClick() {
        // A locked game tapped without premium goes to the search-specific callback instead of
        // opening, for example isPremium=false and isLocked=true gives onAssetCardClickForSearch.
        if (!isPremium && gameCard!!.isLocked) {
            assetCardViewListener.onAssetCardClickForSearch()
        } else {
            assetCardViewListener.onAssetCardViewClick(gameCard!! as AssetCard, itemView.context)
        }
    }

    private fun applyBlackWhiteFilter() {
        val matrix = ColorMatrix()
        // Saturation 0 turns the matrix into a grayscale transform, and one filter instance is
        // shared by the background and the thumbnail.
        matrix.setSaturation(0f)

        val filter = ColorMatrixColorFilter(matrix)
        binding.gameCardBackground.setBlackAndWhiteBackgroundColor(filter)
        binding.thumbnailView.colorFilter = filter
    }
}
