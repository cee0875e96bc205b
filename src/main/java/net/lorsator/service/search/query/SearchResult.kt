/*
 * Holds the cards fetched by a search, possibly an empty list.
 */
package net.lorsator.service.search.query

import net.lorsator.core.models.card.asset.AssetCard

class SearchResult(
    val cards: List<AssetCard>
)
