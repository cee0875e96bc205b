/*
 * Builds the play queue for a chosen asset. A missing asset gives an empty list. Three early exits
 * (search request, game card, autoplay off) each return the asset alone. Otherwise the queue runs
 * from that asset to the end of its folder, and locked cards are dropped unless premium is active.
 */
package net.lorsator.service.player

import javax.inject.Inject

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase
import net.lorsator.persistence.repository.CardsRepository
import net.lorsator.persistence.repository.SettingsRepository

class GetAssetsToPlayUseCaseImpl @Inject constructor(
    private val cardsRepository: CardsRepository,
    private val settingsRepository: SettingsRepository,
    private val premiumActiveCheckerUseCase: PremiumActiveCheckerUseCase
) : GetAssetsToPlayUseCase {

    override fun getPlaylist(assetId: String, onlyOneAsset: Boolean): List<AssetCard> {
        // An unknown assetId returns an empty list before any settings or premium checks run.
        val selectedAsset = cardsRepository.findOne(assetId) ?: return emptyList()

        if (onlyOneAsset) {
            LorsatorLog.debug("The request is coming from the Search feature")
            return arrayListOf(selectedAsset)
        }

        // Game cards are never queued with other content, even when autoplay is on.
        if (selectedAsset is GameCard) {
            LorsatorLog.debug("The asset is of type GameCard")
            return arrayListOf(selectedAsset)
        }

        if (!settingsRepository.find().autoPlayNextVideo) {
            LorsatorLog.debug("The autoplay option if DISABLED")
            return arrayListOf(selectedAsset)
        }

        // This relies on the folder list containing an element equal to selectedAsset. Otherwise
        // indexOf gives -1, and subList(-1, size) throws.
        val folderContentCards: List<AssetCard> = cardsRepository.findFolderContentByAssetId(assetId)
        // Example: the folder is [A, B, C, D] and C is selected, giving [C, D]. This subList is a
        // view backed by folderContentCards.
        val playlist = folderContentCards.subList(
            folderContentCards.indexOf(selectedAsset),
            folderContentCards.size
        )

        return if (premiumActiveCheckerUseCase.isActive()) {
            LorsatorLog.debug("The user is premium")

            // The user is premium so he can watch all the videos
            playlist
        } else {
            // Filtering makes a new list. It can also drop the selected asset itself if that asset
            // is locked.
            LorsatorLog.debug("The user is NOT premium")

            // The user is NOT premium so we must remove all the locked videos
            playlist.filter { !it.isLocked }
        }
    }

}
