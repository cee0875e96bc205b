/*
 * Binds a video card: setup stores the card, loads its thumbnail through Glide and shows the title
 * and duration. setupWhenPremium then lets the download button decide about removal from the
 * premium flag. Thumbnail taps and onAssetCardClick use the stored videoCard, so they need a
 * VideoCard bound first.
 */
package net.lorsator.widget.cards.recycler.view.holder.asset

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.RequestManager

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.video.VideoCard
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.recycler.view.holder.Premiumable
import net.lorsator.widget.download.DownloadButtonView
import net.lorsator.widget.duration.DurationView

open class VideoCardViewHolder(
    assetCardViewListener: AssetCardViewListener,
    requestManager: RequestManager,
    view: View
) : AssetCardViewHolder(assetCardViewListener, requestManager, view),
    Premiumable {

    private var videoCard: VideoCard? = null
    private val durationView: DurationView = view.findViewById(R.id.duration_view)
    private val downloadButtonView: DownloadButtonView = view.findViewById(R.id.video_card_download_button)
    private val thumbnailView: ImageView = view.findViewById(R.id.thumbnail_view)
    private val titleText: TextView = view.findViewById(R.id.title)
    /**
     * Protected so subclasses can reach the frame.
     */
    protected val videoCardFrame: View = view.findViewById(R.id.video_card_frame)

    override fun setup(card: Card, position: Int) {
        super.setup(card, position)
        // Unlike the game holder, a non-video card returns without clearing the views, which keep
        // the previous card's content.
        val videoCardItem = card as? VideoCard ?: return

        videoCard = videoCardItem
        downloadButtonView.setOnClickListener(downloadButtonViewClickListener)

        thumbnailView.setOnClickListener {
            onAssetCardClick()
        }

        requestManager.load(videoCard!!.thumbnailUrlString)
            .into(thumbnailView)
        titleText.text = (card as VideoCard).title
        durationView.setDuration(videoCard!!.durationInSeconds)
    }

    /**
     * Does nothing until setup has stored a video card.
     */
    override fun setupWhenPremium(isPremium: Boolean) {
        videoCard?.let {
            downloadButtonView.enableRemoving(it, isPremium)
        }
    }

    /**
     * Passes the bound card and the current context to the listener.
     */
    private fun onAssetCardClick() {
        assetCardViewListener.onAssetCardViewClick(videoCard!!, itemView.context)
    }
}
