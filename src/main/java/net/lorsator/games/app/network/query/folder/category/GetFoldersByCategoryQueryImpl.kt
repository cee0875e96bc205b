/*
 * Requests the cards for one category through Retrofit and keeps only the game cards. execute
 * stores the given data and runs the inherited executeQuery, which builds the request in getCall
 * and parses the reply in processResponse. getCall depends on that stored data.
 */
package net.lorsator.games.app.network.query.folder.category

import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitQuery
import net.lorsator.network.query.folder.category.GetFoldersByCategoryData
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery
import net.lorsator.network.query.folder.category.GetFoldersByCategoryResponse

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class GetFoldersByCategoryQueryImpl(
    queryExecutor: QueryExecutor,
    private val cardMapper: CardMapper,
) : RetrofitQuery<GetFoldersByCategoryService, ResponseBody, GetFoldersByCategoryResponse>(queryExecutor),
    GetFoldersByCategoryQuery {

    private var data: LorsatorGamesGetFoldersByCategoryData? = null

    override fun <T : GetFoldersByCategoryData> execute(getFoldersByCategoryData: T): QueryResponse<GetFoldersByCategoryResponse> {
        // Any data that is not LorsatorGamesGetFoldersByCategoryData becomes null here.
        data = getFoldersByCategoryData as? LorsatorGamesGetFoldersByCategoryData
        return executeQuery()
    }

    override fun getCall(service: GetFoldersByCategoryService): Call<ResponseBody> {
        // Throws if execute was not given LorsatorGamesGetFoldersByCategoryData. The content type
        // is sent as the category id, with audio mode on, a 60 by 60 page size and a null
        // bookDetails, which Retrofit leaves out of the request.
        return service.getBooksForCategory(data!!.contentType, data!!.kidAge, true, 60, 60, null)
    }

    override fun processResponse(response: ResponseBody): GetFoldersByCategoryResponse {
        val cards = ArrayList<GameCard>()
        val json = JSONObject(response.string())
        // A missing "cards" array gives an empty list.
        val cardsArray = json.optJSONArray("cards") ?: JSONArray()
        for (i in 0 until cardsArray.length()) {
            val cardJson = cardsArray.getJSONObject(i)
            val card = cardMapper.apply(cardJson)
            // The type check keeps GameCard instances only and drops null mapper results.
            if (card is GameCard) {
                cards.add(card)
            }
        }
        return GetFoldersByCategoryResponse(cards)
    }

    override fun getServiceType(): Class<GetFoldersByCategoryService> {
        return GetFoldersByCategoryService::class.java
    }
}
