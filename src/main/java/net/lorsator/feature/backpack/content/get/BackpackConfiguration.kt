/*
 * Supplies the raw texts for the backpack card, one per premium state.
 */
package net.lorsator.feature.backpack.content.get

abstract class BackpackConfiguration {
    abstract fun textForNonPremiumCard(): String
    abstract fun textForPremiumCard(): String
}
