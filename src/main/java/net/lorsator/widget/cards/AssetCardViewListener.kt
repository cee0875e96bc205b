package net.lorsator.widget.cards

import android.content.Context
import net.lorsator.core.models.card.asset.AssetCard

/**
 * Told about taps on asset cards (games, videos) and on their download buttons.
 */
interface AssetCardViewListener {
    /**
     * The card itself was tapped and may be opened. The context is the card view's.
     */
    fun onAssetCardViewClick(assetCard: AssetCard, context: Context)

    /**
     * The download button of the card at position was tapped.
     */
    fun onDownloadButtonViewClick(assetCard: AssetCard, position: Int)

    /**
     * A locked card in search results was tapped by a user without premium.
     */
    fun onAssetCardClickForSearch()
}
