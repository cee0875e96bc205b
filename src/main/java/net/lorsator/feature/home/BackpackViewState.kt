/*
 * Mutable holder for a premium flag and a card list, which default to false and an empty list.
 */
package net.lorsator.feature.home

import net.lorsator.core.models.Card

data class BackpackViewState(
    var isPremium: Boolean = false,
    var backpackCards: List<Card> = listOf(),
)
