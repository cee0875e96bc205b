/*
 * Contract for the single-call startup of the premium feature.
 */
package net.lorsator.feature.premium.init

interface InitializePremiumFeatureUseCase {

    fun init()
}
