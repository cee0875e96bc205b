/*
 * Reads settings through the repository's find call on the caller's thread, with no coroutine
 * context switch, and wraps what it returns.
 */
package net.lorsator.service.settings.get

import javax.inject.Inject
import net.lorsator.persistence.repository.SettingsRepository

class GetSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : GetSettingsUseCase {

    override fun get(): GetSettingsResult {
        return GetSettingsResult(settingsRepository.find())
    }


}
