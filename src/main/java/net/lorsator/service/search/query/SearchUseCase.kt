/*
 * Contract for running a card search and persisting a chosen result; both calls suspend.
 */
package net.lorsator.service.search.query

import net.lorsator.core.models.card.asset.AssetCard

interface SearchUseCase {

    suspend fun search(
        searchCriteria: SearchCriteria
    ): SearchResult

    suspend fun saveSearchResult(
        assetCard: AssetCard
    )

}
