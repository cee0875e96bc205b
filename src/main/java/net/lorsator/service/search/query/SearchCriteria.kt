/*
 * Wraps the network search payload that SearchUseCase.search consumes.
 */
package net.lorsator.service.search.query

import net.lorsator.network.query.cards.search.SearchCardsData

class SearchCriteria(
    val searchCardsData: SearchCardsData
)
