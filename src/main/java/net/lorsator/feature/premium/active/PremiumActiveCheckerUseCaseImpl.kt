/*
 * Answers whether premium is active by logging a debug trace, then returning the premium
 * repository's answer unchanged.
 */
package net.lorsator.feature.premium.active

import javax.inject.Inject

import net.lorsator.core.logging.LorsatorLog
import net.lorsator.persistence.repository.PremiumRepository

class PremiumActiveCheckerUseCaseImpl @Inject constructor(
    private val premiumRepository: PremiumRepository
) : PremiumActiveCheckerUseCase {

    override fun isActive(): Boolean {
        LorsatorLog.debug("-> Premium Active Checker")
        return premiumRepository.isActive()
    }

}
