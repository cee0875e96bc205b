/*
 * Allows the optional dialog when no last-shown time is stored. Otherwise it is allowed only once
 * more than the interval has passed since that time.
 */
package net.lorsator.service.initial.version.optional

import javax.inject.Inject

import net.lorsator.persistence.repository.ApplicationDataRepository

class CanShowOptionalDialogUseCaseImp @Inject constructor(
    private val applicationDataRepository: ApplicationDataRepository
) : CanShowOptionalDialogUseCase {

    companion object {
        /**
         * This evaluates to 604,800,000, which fits in an Int.
         */
        private const val OPTIONAL_UPDATE_INTERVAL_MILLIS = 86400000 * 7
    }

    /**
     * The comparison is strict. A gap of exactly 604,800,000 ms returns false.
     */
    override operator fun invoke() =
        applicationDataRepository.getLastOptionalUpdateDialogShownTime()?.toLong()
            ?.let { lastTime -> System.currentTimeMillis() - lastTime > OPTIONAL_UPDATE_INTERVAL_MILLIS }
            ?: true

}
