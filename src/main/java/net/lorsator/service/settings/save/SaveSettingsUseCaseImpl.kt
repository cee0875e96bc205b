/*
 * Saves settings, then resets the cards repository on every call, even when the saved data is
 * unchanged. Both steps run synchronously in that order on the caller's thread.
 */
package net.lorsator.service.settings.save

import javax.inject.Inject
import net.lorsator.core.models.settings.SettingsData
import net.lorsator.persistence.repository.CardsRepository
import net.lorsator.persistence.repository.SettingsRepository

class SaveSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val cardsRepository: CardsRepository
) : SaveSettingsUseCase {

    override fun save(settingsData: SettingsData) {
        settingsRepository.save(settingsData)

        cardsRepository.resetCards()
    }

}
