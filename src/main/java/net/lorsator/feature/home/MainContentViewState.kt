/*
 * Main-content screen state: premium flag and card list; hasCards reports non-empty.
 */
package net.lorsator.feature.home

import net.lorsator.core.models.Card

data class MainContentViewState(
    var isPremium: Boolean = false,
    var mainContentCards: List<Card> = emptyList()
) {
    fun hasCards(): Boolean {
        return mainContentCards.isEmpty().not()
    }
}
