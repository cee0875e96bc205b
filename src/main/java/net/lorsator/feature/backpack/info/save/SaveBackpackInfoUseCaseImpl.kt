/*
 * Forwards each backpack setting change straight to BackpackRepository: the Boolean overload
 * updates cellular usage and the BackpackSize overload updates the size, with no checks or
 * caching.
 */
package net.lorsator.feature.backpack.info.save

import javax.inject.Inject

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.persistence.repository.BackpackRepository

class SaveBackpackInfoUseCaseImpl @Inject constructor(
    private val backpackRepository: BackpackRepository
) : SaveBackpackInfoUseCase {
    override fun save(cellularUsage: Boolean) {
        backpackRepository.changeCellularUsage(cellularUsage)
    }

    override fun save(backpackSize: BackpackSize) {
        backpackRepository.changeBackpackSize(backpackSize)
    }
}
