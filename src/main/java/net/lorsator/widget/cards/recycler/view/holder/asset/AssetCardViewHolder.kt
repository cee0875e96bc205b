/*
 * Base holder for downloadable asset cards; it keeps the listener and Glide request manager that
 * subclasses use and a shared download-button click handler.
 */
package net.lorsator.widget.cards.recycler.view.holder.asset

import android.view.View

import com.bumptech.glide.RequestManager

import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.ScaleAnimatable
import net.lorsator.widget.cards.Wiggleable
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder

abstract class AssetCardViewHolder(
    protected val assetCardViewListener: AssetCardViewListener,
    protected val requestManager: RequestManager,
    view: View
) : BaseCardViewHolder(view), Wiggleable, ScaleAnimatable {

    /**
     * Reports the bound card and its position at click time; the cast assumes setup bound an
     * AssetCard.
     */
    protected val downloadButtonViewClickListener = View.OnClickListener {
        assetCardViewListener.onDownloadButtonViewClick(
            card as AssetCard,
            layoutPosition
        )
    }
}
