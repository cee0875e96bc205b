/*
 * Contract for running a card search from any SearchCardsData subtype.
 */
package net.lorsator.network.query.cards.search

import net.lorsator.network.core.query.QueryResponse

interface SearchCardsQuery {

  fun <T : SearchCardsData> execute(searchCardsData: T): QueryResponse<SearchCardsResponse>
}
