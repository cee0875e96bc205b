/*
 * Adds an asset card to the backpack by handing it straight to the repository, with no checks or
 * changes of its own.
 */
package net.lorsator.feature.backpack.content.add

import javax.inject.Inject
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.persistence.repository.BackpackRepository

class AddToBackpackUseCaseImpl @Inject constructor(
    private val backpackRepository: BackpackRepository
) : AddToBackpackUseCase {
    override fun add(assetCard: AssetCard) {
        backpackRepository.add(assetCard)
    }
}
