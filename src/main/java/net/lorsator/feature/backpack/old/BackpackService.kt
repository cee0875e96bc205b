/*
 * Declares the older backpack API that BackpackServiceImpl implements: loading stored state,
 * reading and changing the cellular-download setting and backpack size, and adding or removing
 * assets to cache. Every method and property is marked deprecated in favour of the use cases. The
 * size change and remove-all calls take a callback that the implementation invokes when it
 * finishes its work.
 */
package net.lorsator.feature.backpack.old

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.models.card.asset.AssetCard

@Deprecated(message = "Must use the use cases")
interface BackpackService {
    @Deprecated(message = "Must use the use cases")
    fun loadThreadedL()

    @get:Deprecated(message = "Must use the use cases")
    val downloadOnCellNetwork: Boolean

    @get:Deprecated(message = "Must use the use cases")
    val backpackSize: BackpackSize

    @Deprecated(message = "Must use the use cases")
    fun setOkToDownloadOnCellNetworkL(isOkToDownloadOnCellNetwork: Boolean)

    @Deprecated(message = "Must use the use cases")
    fun setBackpackSizeL(newBackpackSize: BackpackSize, actionComplete: () -> Unit)

    @Deprecated(message = "Must use the use cases")
    fun addDownloadableL(assetCard: AssetCard)

    @Deprecated(message = "Must use the use cases")
    fun removeDownloadableL(assetCard: AssetCard)

    @Deprecated(message = "Must use the use cases")
    fun removeAllDownloadables(complete: () -> Unit)

    companion object {
        const val ADDED_TO_BACKPACK_NO_ISSUES = 1
        const val ADDED_TO_NOT_ENOUGH_SPACE = 2
        const val ADDED_TO_NOT_ENOUGH_SPACE_IN_BACKPACK_SIZE_CLASS = 3
    }
}
