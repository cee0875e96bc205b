/*
 * Contract for putting a single asset card into the backpack.
 */
package net.lorsator.feature.backpack.content.add

import net.lorsator.core.models.card.asset.AssetCard

interface AddToBackpackUseCase {
    fun add(assetCard: AssetCard)
}
