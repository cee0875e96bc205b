/*
 * Reads the stored backpack info from the repository and copies its size and cellular-usage flag
 * into a GetBackpackInfoResult.
 */
package net.lorsator.feature.backpack.info.get

import javax.inject.Inject
import net.lorsator.persistence.repository.BackpackRepository

class GetBackpackInfoUseCaseImpl @Inject constructor(
    private val backpackRepository: BackpackRepository
) : GetBackpackInfoUseCase {
    override fun getBackpackInfo(): GetBackpackInfoResult {
        // Inside run, the repository's info is the receiver, so size and cellularUsage are its
        // fields, and the return exits getBackpackInfo itself.
        backpackRepository.findInfo().run {
            return GetBackpackInfoResult(size, cellularUsage)
        }
    }
}
