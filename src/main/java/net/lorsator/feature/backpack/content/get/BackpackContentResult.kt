/*
 * Carries the card list a backpack content query returns, empty by default.
 */
package net.lorsator.feature.backpack.content.get

import net.lorsator.core.models.Card

class BackpackContentResult(val cards: List<Card> = emptyList())
