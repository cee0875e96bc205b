/*
 * Binds a FolderCard by tinting the card background and loading the cover through the injected
 * Glide RequestManager, and opens or closes that background when asked through Openable. Game
 * folders show a fixed season icon instead of a cover.
 */
package net.lorsator.widget.cards.recycler.view.holder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.RequestManager

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.folder.FolderCard
import net.lorsator.core.models.card.folder.GameFolderCard
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.ScaleAnimatable
import net.lorsator.widget.cards.Wiggleable
import net.lorsator.widget.cards.background.CardBackgroundView
import net.lorsator.widget.cards.season.SeasonGamesFolderCard

class FolderCardViewHolder(
    private val requestManager: RequestManager,
    view: View
) : BaseCardViewHolder(view),
    Wiggleable,
    ScaleAnimatable,
    Openable {
        private val folderCardBackground: CardBackgroundView = view.findViewById(R.id.folder_card_background)
        private val innerImage: AppCompatImageView = view.findViewById(R.id.innerImage)

    override fun setup(card: Card, position: Int) {
        super.setup(card, position)
        // A card that is not a FolderCard throws ClassCastException here instead of being skipped.
        val folderCard = card as FolderCard
        val backgroundColor = folderCard.backgroundColor
        folderCardBackground.setCardBackgroundColor(backgroundColor)
        setupImage(folderCard)
    }

    override fun setupWhenOpen(isOpen: Boolean) {
        if (isOpen) folderCardBackground.open() else folderCardBackground.close()
    }

    private fun setupImage(folderCard: FolderCard) {
        // Clearing first keeps a reused holder from briefly showing the previous folder's image.
        innerImage.setImageDrawable(null)

        if(folderCard is GameFolderCard){
            val gamesFolderCardIcon = SeasonGamesFolderCard.gamesFolderCardIcon
            // Clearing the request keeps a cover load still pending from an earlier bind from
            // replacing the fixed icon when it completes.
            requestManager.clear(innerImage)
            innerImage.setImageResource(gamesFolderCardIcon)
        }else {
            requestManager
                .load(folderCard.coverUrl)
                .into(innerImage)
        }
    }
}
