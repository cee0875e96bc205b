/*
 * Binds a video card through the base video holder, then sets the video frame to half opacity for
 * NONE, QUEUED or DOWNLOADING and to full opacity once the card is CACHED.
 */
package net.lorsator.widget.backpack.recycler.view.holder

import android.view.View
import com.bumptech.glide.RequestManager
import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.video.VideoCard
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.recycler.view.holder.asset.VideoCardViewHolder

class BackpackVideoCardViewHolder(
    assetCardViewListener: AssetCardViewListener,
    requestManager: RequestManager,
    view: View
) :
    VideoCardViewHolder(assetCardViewListener, requestManager, view) {

    override fun setup(card: Card, position: Int) {
        super.setup(card, position)

        // The cast fails for any card that is not a VideoCard. Every branch sets alpha so that a
        // recycled holder does not keep the dimming from its previous card.
        when ((card as VideoCard).cacheState) {
            CacheState.NONE, CacheState.QUEUED, CacheState.DOWNLOADING -> {
                videoCardFrame.alpha = 0.5f
            }
            CacheState.CACHED -> videoCardFrame.alpha = 1f
        }
    }
}
