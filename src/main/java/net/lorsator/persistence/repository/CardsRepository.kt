/*
 * Contract for the session's card lists: main cards, live videos and one search asset, each saved
 * and reset separately, plus lookups by asset id.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard

interface CardsRepository {
    fun saveCards(cards: List<Card>)
    fun saveLiveVideos(cards: List<AssetCard>)
    fun saveSearchAsset(card: AssetCard)
    fun resetCards()
    fun resetLiveVideos()
    fun resetSearchAsset()
    fun findAll(): List<Card>
    fun findOne(assetId: String): AssetCard?
    fun findFolderContentByAssetId(assetId: String): List<AssetCard>
}
