/*
 * Mutable holder of a card list and premium flag, defaulting to empty and false.
 */
package net.lorsator.feature.search

import net.lorsator.core.models.card.asset.AssetCard

class SearchViewState(
        var cards: List<AssetCard> = emptyList(),
        var isPremium: Boolean = false
)
