package net.lorsator.feature.backpack.content.remove

import javax.inject.Inject
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.persistence.repository.BackpackRepository

class RemoveFromBackpackUseCaseImpl @Inject constructor(
    private val backpackRepository: BackpackRepository
) : RemoveFromBackpackUseCase {
    override fun remove(assetCard: AssetCard) {
        backpackRepository.remove(assetCard)
    }

    override fun removeAll() {
        // Removes cards one by one through remove, so a bulk clear follows the same repository
        // path as a single removal. It walks a copy, since findAll returns the list remove
        // shrinks. An empty backpack does nothing.
        backpackRepository.findAll().toList().forEach(this::remove)
    }
}
