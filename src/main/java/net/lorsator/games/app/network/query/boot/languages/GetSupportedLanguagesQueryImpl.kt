/*
 * Fetches the supported book languages and turns the JSON reply into Language models. execute
 * delegates to executeQuery from RetrofitQuery, getServiceType and getCall supply the Retrofit
 * interface and the GET call, and processResponse maps the raw body.
 */
package net.lorsator.games.app.network.query.boot.languages

import javax.inject.Inject

import net.lorsator.core.models.Language
import net.lorsator.network.core.QueryExecutor
import net.lorsator.network.core.query.QueryResponse
import net.lorsator.network.core.query.RetrofitQuery
import net.lorsator.network.query.boot.languages.GetSupportedLanguagesQuery
import net.lorsator.network.query.boot.languages.GetSupportedLanguagesResponse

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call

class GetSupportedLanguagesQueryImpl @Inject constructor(
        queryExecutor: QueryExecutor
) : RetrofitQuery<GetSupportedLanguagesService, ResponseBody, GetSupportedLanguagesResponse>(queryExecutor),
        GetSupportedLanguagesQuery {

    override fun execute(): QueryResponse<GetSupportedLanguagesResponse> {
        return executeQuery()
    }

    override fun getCall(service: GetSupportedLanguagesService): Call<ResponseBody> {
        return service.getContentLanguages()
    }

    /**
     * The body is read once as a string. A missing "existingBookLanguages" array yields an empty
     * list, while a body that is not a JSON object makes JSONObject throw.
     */
    override fun processResponse(response: ResponseBody): GetSupportedLanguagesResponse {
        val languages: MutableList<Language> = ArrayList()
        val rootObject = JSONObject(response.string())
        val items = rootObject.optJSONArray("existingBookLanguages") ?: JSONArray()
        for (i in 0 until items.length()) {
            val item = items.getJSONObject(i)
            // Each field keeps the new Language's default when its key is absent, because that
            // default is passed as the fallback; an entry that is not an object makes
            // getJSONObject throw.
            languages.add(Language().apply {
                code = item.optString("code", code)
                name = item.optString("name", name)
                isActive = item.optBoolean("isActive", isActive)
            })
        }
        return GetSupportedLanguagesResponse(languages)
    }

        /**
         * Names the Retrofit interface whose call getCall builds.
         */
        override fun getServiceType(): Class<GetSupportedLanguagesService> {
            return GetSupportedLanguagesService::class.java
    }
}
