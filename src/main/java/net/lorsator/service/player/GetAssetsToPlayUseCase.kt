/*
 * Contract for building the ordered list of asset cards to play, starting from one asset.
 */
package net.lorsator.service.player

import net.lorsator.core.models.card.asset.AssetCard

interface GetAssetsToPlayUseCase {

    fun getPlaylist(assetId: String, onlyOneAsset: Boolean = false): List<AssetCard>

}
