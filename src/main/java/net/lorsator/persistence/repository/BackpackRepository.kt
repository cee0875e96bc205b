/*
 * Contract for the backpack: the asset cards it holds and its BackpackInfo settings, namely
 * cellular-data use and the chosen BackpackSize.
 */
package net.lorsator.persistence.repository

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.backpack.BackpackInfo

interface BackpackRepository {
    fun findAll(): List<AssetCard>
    fun add(assetCard: AssetCard)
    fun remove(assetCard: AssetCard)
    fun findInfo(): BackpackInfo
    fun changeCellularUsage(useCellularData: Boolean)
    fun changeBackpackSize(backpackSize: BackpackSize)
}
