/*
 * Pages through game cards for the active kid and maps them to Card models, caching each non-empty
 * page of raw JSON. execute stores the request data, getCall builds the request from it and the
 * kid, and processResponse maps the page. On an empty page the response holds all cached pages
 * mapped again. The cache and its flag are instance state, so runs on one instance share them.
 */
package net.lorsator.games.app.network.query.cards.all

import javax.inject.Inject

import net.lorsator.core.models.Card
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitQuery
import net.lorsator.network.query.cards.all.GetCardsMappedResponse
import net.lorsator.network.query.cards.all.GetCardsQuery
import net.lorsator.network.query.cards.all.GetCardsRequestData
import net.lorsator.persistence.repository.KidRepository

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class GetCardsQueryImpl @Inject constructor(
    queryExecutor: QueryExecutor,
    private val cardMapper: CardMapper,
    private val kidRepository: KidRepository) : RetrofitQuery<GetCardsService, ResponseBody, GetCardsMappedResponse>(queryExecutor), GetCardsQuery {

    /**
     * Null when execute receives another GetCardsRequestData type; getCall then uses offset 0 and
     * batch size 10.
     */
    private var getCardsData: LorsatorGamesGetCardsRequestData? = null

    /**
     * False makes the next processResponse clear the cache; getCall sets it back to false when the
     * request data reports the start of a run.
     */
    private var isCardsJsonArrayEmpty = false
    /**
     * Each element is a whole page, so its length counts pages, not cards.
     */
    private var cardsJsonArray: JSONArray = JSONArray()


    override fun <T : GetCardsRequestData> execute(getCardsData: T): QueryResponse<GetCardsMappedResponse> {
        this.getCardsData = getCardsData as? LorsatorGamesGetCardsRequestData
        return executeQuery()
    }

    override fun getCall(service: GetCardsService): Call<ResponseBody> {
        // Throws NullPointerException when no kid is active.
        val kid = kidRepository.findActive()!!
        val offset = if (getCardsData == null) 0 else getCardsData!!.getOffset()
        if (getCardsData != null && getCardsData!!.isBeginning()) isCardsJsonArrayEmpty = false
        val batchSize = if (getCardsData == null) 10 else getCardsData!!.batchSize
        val gamesAge = kid.age
        val excludedCategoryIds = kid.disabledCategoriesIdsAsString
        // Arguments are positional: 480 goes to both coverHeight and coverWidth, and the disabled
        // game ids go to excludeGameTitleIds.
        return service.getCards(
            offset,
            batchSize,
            480,
            480,
            gamesAge,
            kid.disabledGameIdsAsString,
            excludedCategoryIds
        )
    }

    override fun processResponse(response: ResponseBody): GetCardsMappedResponse {
        // The cache is dropped once per run from the beginning.
        if ( !isCardsJsonArrayEmpty ) {
            cardsJsonArray = JSONArray()
            isCardsJsonArrayEmpty = true
        }
        val mappedCards: MutableList<Card> = ArrayList()
        val rootObject = JSONObject(response.string())
        val items: JSONArray = rootObject.optJSONArray("cards") ?: JSONArray()
        val itemsLength = items.length()
        if ( itemsLength > 0 ) {
            // Appends the page as one nested array.
            cardsJsonArray.put(items)
        }
        for (i in 0 until itemsLength) {
            val item: JSONObject = items.getJSONObject(i)
            // A card the mapper returns as null is dropped, but its JSON stays in the cache.
            val card: Card? = cardMapper.apply(item)
            if (card != null) mappedCards.add(card)
        }
        // After pages of 10 and 4 cards, an empty third page returns those 14 cards mapped afresh;
        // with an empty cache it returns an empty list.
        if ( itemsLength == 0 ) {
            if ( cardsJsonArray.length() > 0 ) {
                // No new cards: map again every cached page
                val cardsJsonArrayLength = cardsJsonArray.length()
                for (j in 0 until cardsJsonArrayLength) {
                    val cardsJsonArrayList: JSONArray = cardsJsonArray.getJSONArray(j)
                    val cardsJsonArrayListLength = cardsJsonArrayList.length()
                    for (k in 0 until cardsJsonArrayListLength) {
                        val item: JSONObject = cardsJsonArrayList.getJSONObject(k)
                        val card: Card? = cardMapper.apply(item)
                        if (card != null) mappedCards.add(card)
                    }
                }
                return GetCardsMappedResponse(mappedCards)
            } else {
                return GetCardsMappedResponse(mappedCards)
            }
        }
        return GetCardsMappedResponse(mappedCards)
    }

    override fun getServiceType(): Class<GetCardsService> {
        return GetCardsService::class.java
    }


}
