/*
 * Injectable implementation bound to the interruption contract, built with no dependencies.
 */
package net.lorsator.feature.backpack.content.interrupt

import javax.inject.Inject
import net.lorsator.core.models.card.asset.AssetCard

class InterruptAssetDownloadingUseCaseImpl @Inject constructor() : InterruptAssetDownloadingUseCase {

    override fun interrupt(assetCard: AssetCard) {
        TODO("Not yet implemented")
    }
}
