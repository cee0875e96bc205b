/*
 * Binds a game card: setup chooses the thumbnail source, shows the category and new badge, and
 * grays out locked games, while setupWhenPremium later redraws the lock state from the premium
 * flag. Both share the gameCard field that setup fills, so setupWhenPremium, clicks and
 * onAssetCardClick need a GameCard to have been bound first. Grayscale is one
 * ColorMatrixColorFilter put on both the thumbnail and the background, and every path clears it
 * before deciding again, since a recycled holder may still carry it from a locked card.
 */
package net.lorsator.widget.cards.recycler.view.holder.asset

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.RequestManager

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.game.GameType
import net.lorsator.vtech_resources.extension.getImage
import net.lorsator.vtech_resources.extension.isVTechOfflineApks
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.databinding.CellCardGameCardBinding
import net.lorsator.widget.cards.recycler.view.holder.Premiumable

open class GameCardViewHolder(
    assetCardViewListener: AssetCardViewListener,
    requestManager: RequestManager,
    private val view: View,
    private val binding: CellCardGameCardBinding,
    private val isForMainContent: Boolean = false
) : AssetCardViewHolder(assetCardViewListener, requestManager, view),
    Premiumable {

    private var gameCard: GameCard? = null

    override fun setup(card: Card, position: Int) {
        super.setup(card, position)
        // The filter reset runs before the type check, so even a non-game card never inherits
        // grayscale from an earlier locked game.
        binding.apply {
            thumbnailView.colorFilter = null
            gameCardBackground.setBlackAndWhiteBackgroundColorToNull()

        }
        val gameCardItem = card as? GameCard ?: return

        gameCard = gameCardItem

        binding.gameCardDownloadButton.setOnClickListener(downloadButtonViewClickListener)

        binding.thumbnailView.setOnClickListener {
            onAssetCardClick()
        }

        // The category icon appears only in the main content layout; elsewhere the view is hidden.
        if (isForMainContent) {
            binding.categoryView.setCategoryIcon(gameCard!!.categoryId)
        }
        binding.categoryView.visibility =
            if (isForMainContent) View.VISIBLE else View.GONE

        binding.isnewBadgeView.setNewBadgeIcon(gameCard!!.isNewGameBadgeIcon)

        if ((card as GameCard).isOnline()) {
            // Offline builds take the cover from a local image that getImage resolves from
            // offlineGameCoverURL, instead of the remote cover URL.
            if (view.context.isVTechOfflineApks()) {
                requestManager.load(
                    itemView.context
                        .getImage(gameCard!!.offlineGameCoverURL)
                ).into(binding.thumbnailView)
            } else {
                requestManager.load(gameCardItem.coverUrl)
                    .into(binding.thumbnailView)
            }
        } else {
            // Clearing cancels any Glide load still pending for this reused view, so it cannot
            // overwrite the bundled drawable set below.
            requestManager.clear(binding.thumbnailView)
            when ((card as GameCard).gameType) {
                GameType.TYPE_GAME_COLOR -> binding.thumbnailView.setImageResource(R.drawable.thumbnail_game_draw)
                GameType.TYPE_GAME_MUSIC -> binding.thumbnailView.setImageResource(R.drawable.thumbnail_game_music)
                GameType.TYPE_GAME_HIDE -> binding.thumbnailView.setImageResource(R.drawable.thumbnail_game_search)
                GameType.TYPE_FIND_THE_WAY -> binding.thumbnailView.setImageResource(R.drawable.thumbnail_game_find_the_way)

                else -> {
                    if (view.context.isVTechOfflineApks()) {
                        requestManager.load(
                            itemView.context
                                .getImage(gameCard!!.offlineGameCoverURL)
                        ).into(binding.thumbnailView)
                    } else {
                        requestManager.load(gameCardItem.coverUrl)
                            .into(binding.thumbnailView)

                    }
                }
            }
        }

        // Unlocked games get the card's own background color.
        if (gameCard!!.isLocked) {
            applyBlackWhiteFilter()
        } else {
            binding.thumbnailView.colorFilter = null
            binding.gameCardBackground.setBlackAndWhiteBackgroundColorToNull()
            binding.gameCardBackground.setCardBackgroundColor(card.backgroundColor)
        }
    }

    /**
     * Premium users and unlocked games both see the plain card with the download button hidden;
     * only a locked game for a non-premium user shows the button with its status and grayscale.
     */
    override fun setupWhenPremium(isPremium: Boolean) {
        binding.thumbnailView.colorFilter = null
        binding.gameCardBackground.setBlackAndWhiteBackgroundColorToNull()

        when {
            isPremium -> displayUnlockedCard()
            gameCard!!.isLocked.not() -> displayUnlockedCard()
            else -> {
                binding.gameCardDownloadButton.visibility = View.VISIBLE
                gameCard?.let {
                    binding.gameCardDownloadButton.showStatus(it, isPremium)
                }
                applyBlackWhiteFilter()
            }
        }
    }

    private fun displayUnlockedCard() {
        binding.gameCardDownloadButton.visibility = View.GONE
        binding.thumbnailView.colorFilter = null

        binding.gameCardBackground.setBlackAndWhiteBackgroundColorToNull()
        gameCard?.backgroundColor?.let {
            binding.gameCardBackground.setCardBackgroundColor(it)
        }
    }

    private fun onAssetCardClick() {
        assetCardViewListener.onAssetCardViewClick(gameCard!!, itemView.context)
    }

    /**
     * Takes a ConstraintLayout ratio string such as "16:9"; assigning the params back makes the
     * frame lay out again with the new ratio.
     */
    fun setDimensionRatio(ratio: String) {
        val gameCardFrameLayoutParam = binding.gameCardFrame
            .layoutParams as ConstraintLayout.LayoutParams

        gameCardFrameLayoutParam.dimensionRatio = ratio

        binding.gameCardFrame
            .layoutParams = gameCardFrameLayoutParam
    }

    /**
     * Saturation 0 turns the color matrix into a grayscale transform.
     */
    private fun applyBlackWhiteFilter() {
        val colorMatrix = ColorMatrix()
            .apply {
                setSaturation(0f)
            }
        val filter = ColorMatrixColorFilter(colorMatrix)
        binding.gameCardBackground.setBlackAndWhiteBackgroundColor(filter)
        binding.thumbnailView.colorFilter = filter
    }
}
