/*
 * Contract for stopping an asset card's download while it is in progress.
 */
package net.lorsator.feature.backpack.content.interrupt

import net.lorsator.core.models.card.asset.AssetCard

interface InterruptAssetDownloadingUseCase {
    fun interrupt(assetCard: AssetCard)
}
