/*
 * Fetches live video cards over Retrofit and maps the JSON reply into a response holding only
 * video cards. execute records the request filter and the encoded device locale in fields, then
 * hands off to the inherited executeQuery. getCall reads those fields to build the call, and
 * processResponse turns the body into cards. The fields are overwritten on every execute, so
 * getCall depends on execute having run first.
 */
package net.lorsator.network.query.video.live

import java.io.UnsupportedEncodingException
import java.util.Locale

import javax.inject.Inject

import net.lorsator.core.models.card.asset.video.VideoCard
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitQuery
import net.lorsator.network.core.util.FormPostEncoding

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class GetLiveVideosQuery @Inject constructor(queryExecutor: QueryExecutor, private val cardMapper: CardMapper) : RetrofitQuery<GetLiveVideosService, ResponseBody, GetLiveVideosResponse>(queryExecutor) {

    private var getLiveVideosData: GetLiveVideosData? = null
    private var deviceLocate: String = ""

    @Throws(UnsupportedEncodingException::class)
    fun execute(getLiveVideosData: GetLiveVideosData): QueryResponse<GetLiveVideosResponse> {
        deviceLocate = FormPostEncoding.encode(Locale.getDefault())
        this.getLiveVideosData = getLiveVideosData
        return executeQuery()
    }

    override fun getCall(service: GetLiveVideosService): Call<ResponseBody> {
        // The !! throws if getCall runs before any execute has set the filter.
        return service.getLiveVideos(deviceLocate, getLiveVideosData!!.contentType.value, getLiveVideosData!!.ageAsString)
    }

    override fun processResponse(response: ResponseBody): GetLiveVideosResponse {
        val json = JSONObject(response.string())
        // A missing videos key yields an empty card list rather than an error.
        val aggregateCardsJsonArray = json.optJSONArray("videos") ?: JSONArray()

        val cards = mutableListOf<VideoCard>()
        for (i in 0 until aggregateCardsJsonArray.length()) {
            val cardJson = aggregateCardsJsonArray.getJSONObject(i)
            // Mapped cards that are not VideoCard are dropped without notice.
            when (val card = this@GetLiveVideosQuery.cardMapper.apply(cardJson)) {
                is VideoCard -> cards.add(card)
            }
        }

        return GetLiveVideosResponse(cards)
    }

    override fun getServiceType(): Class<GetLiveVideosService> =
        GetLiveVideosService::class.java
}
