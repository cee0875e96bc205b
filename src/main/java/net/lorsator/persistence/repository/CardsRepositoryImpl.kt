/*
 * Holds cards, live videos and a search asset purely in memory, with no storage behind them.
 * Saving appends to the lists rather than replacing them, so a fresh set needs the matching reset
 * first. Lookups give priority to the search asset and live videos over the main cards.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.folder.FolderCard

class CardsRepositoryImpl @Inject constructor() :
    CardsRepository {

    private val cards = arrayListOf<Card>()
    private val liveVideos = arrayListOf<AssetCard>()
    private var searchCard: AssetCard? = null

    /**
     * Appends, so calling this twice without resetCards keeps both batches.
     */
    override fun saveCards(cards: List<Card>) {
        this.cards.addAll(cards)
    }

    override fun saveLiveVideos(cards: List<AssetCard>) {
        liveVideos.addAll(cards)
    }

    override fun saveSearchAsset(card: AssetCard) {
        this.searchCard = card
    }

    override fun resetCards() {
       cards.clear()
    }

    override fun resetLiveVideos() {
        liveVideos.clear()
    }

    override fun resetSearchAsset() {
        searchCard = null
    }

    override fun findAll(): List<Card> {
        return cards
    }

    // Looks in order: the search asset, the live videos, the plain asset cards, then the folders' contents.
    override fun findOne(assetId: String): AssetCard? {
        // When a search asset is set, it is returned for any assetId without comparing ids.
        if(searchCard != null) {
            return searchCard;
        }

        if(!liveVideos.isNullOrEmpty()) {
            return if (!liveVideos.isNullOrEmpty()) {
                liveVideos[0]
            } else {
               null
            }
        }

        // Example: with cards [asset a1, folder f holding a2], findOne("a2") finds no direct asset
        // match here and falls through to f.findAsset("a2").
        val assetCards = cards.filterIsInstance<AssetCard>()
        if(assetCards.isNotEmpty()) {
            assetCards.firstOrNull { it.id == assetId }?.let { return it }
        }

        val folderCards = cards.filterIsInstance<FolderCard>()
        // Returns null when no folder contains assetId.
        val card = folderCards.firstOrNull { it.containsAsset(assetId) }
        return card?.findAsset(assetId)
    }

    override fun findFolderContentByAssetId(assetId: String): ArrayList<AssetCard> {
        if(!liveVideos.isNullOrEmpty()) {
            // Returns the backing list itself whenever live videos exist, regardless of assetId.
            return liveVideos;
        }
        val folderCards = cards.filterIsInstance<FolderCard>()
        val matching = folderCards.filter { it.containsAsset(assetId) }
        // Returns an empty list when no folder contains assetId.
        return matching.firstOrNull()?.subcards ?: arrayListOf()
    }

}
