/*
 * Contract for fetching cards, given paging data that extends GetCardsRequestData.
 */
package net.lorsator.network.query.cards.all

import net.lorsator.network.core.query.QueryResponse

interface GetCardsQuery {

  fun <T : GetCardsRequestData> execute(getCardsData: T): QueryResponse<GetCardsMappedResponse>
}
