/*
 * Contract for removing one asset card or every stored backpack card.
 */
package net.lorsator.feature.backpack.content.remove

import net.lorsator.core.models.card.asset.AssetCard

interface RemoveFromBackpackUseCase {
    fun remove(assetCard: AssetCard)
    fun removeAll()
}
