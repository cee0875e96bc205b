/*
 * Sends a card search request through Retrofit and turns the JSON reply into a list of game cards.
 * execute stores the caller's search data in a field, then runs the inherited executeQuery, which
 * gets the request from getCall, takes the service interface from getServiceType and parses the
 * body in processResponse. getCall reads that stored field, so execute must set it before the call
 * is built. Each request also carries the active kid's age and the game and category ids to leave
 * out.
 */
package net.lorsator.games.app.network.query.cards.search

import javax.inject.Inject

import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitQuery
import net.lorsator.network.query.cards.search.SearchCardsData
import net.lorsator.network.query.cards.search.SearchCardsQuery
import net.lorsator.network.query.cards.search.SearchCardsResponse
import net.lorsator.persistence.repository.KidRepository

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class SearchCardsQueryImpl
@Inject
constructor(
    queryExecutor: QueryExecutor,
    private val cardMapper: CardMapper,
    private val kidRepository: KidRepository
) : RetrofitQuery<SearchCardsService, ResponseBody, SearchCardsResponse>(queryExecutor),
    SearchCardsQuery {

    private var searchCardsData: LorsatorGamesSearchCardsData? = null

    override fun <T : SearchCardsData> execute(searchCardsData: T): QueryResponse<SearchCardsResponse> {
        // The safe cast turns any other SearchCardsData subtype into null, so getCall then falls
        // back to offset 0, limit 10, no search term and an empty content type.
        this.searchCardsData = searchCardsData as? LorsatorGamesSearchCardsData
        return executeQuery()
    }

    override fun getCall(service: SearchCardsService): Call<ResponseBody> {
        // Throws if the repository has no active kid, because the age and exclusion lists are
        // required parameters.
        val kid = kidRepository.findActive()!!
        return service.searchCards(
            offset = searchCardsData?.offset ?: 0,
            limit = searchCardsData?.limit ?: 10,
            coverHeight = 480,
            coverWidth = 480,
            search = searchCardsData?.search,
            contentType = searchCardsData?.contentType?.value ?: "",
            age = kid.age,
            excludeGameIds = kid.disabledGameIdsAsString,
            excludeCategoryIds = kid.disabledCategoriesIdsAsString
        )
    }

    override fun processResponse(response: ResponseBody): SearchCardsResponse {
        val cards = ArrayList<AssetCard>()
        val json = JSONObject(response.string())
        // A reply without a "cards" array gives an empty result instead of an error.
        val cardsArray = json.optJSONArray("cards") ?: JSONArray()
        for (i in 0 until cardsArray.length()) {
            val cardJson = cardsArray.getJSONObject(i)
            val card = cardMapper.apply(cardJson)
            // Only cards of type GAME are kept. A null from the mapper also fails this test, so it
            // is skipped before the cast.
            if (card?.cardType == CardType.GAME) {
                cards.add(card as AssetCard)
            }
        }
        return SearchCardsResponse(cards)
    }

    override fun getServiceType(): Class<SearchCardsService> {
        return SearchCardsService::class.java
    }
}
