/*
 * Carries the asset cards found by a card search.
 */
package net.lorsator.network.query.cards.search

import net.lorsator.core.models.card.asset.AssetCard

class SearchCardsResponse(val cards: List<AssetCard>)
