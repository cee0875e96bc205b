/*
 * Maps book-type card JSON into a BookCard by layering builders: the incoming Card.Builder is
 * wrapped in an AssetCard.Builder, then in a BookCard.Builder. Application data is fetched once
 * per card, and its base URLs are prefixed to the relative cover and thematic audio paths.
 */
package net.lorsator.network.core.mapping.card

import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.Card
import net.lorsator.core.models.application.ApplicationData
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.book.BookCard
import net.lorsator.core.models.card.asset.book.Page
import net.lorsator.core.models.card.asset.book.Question
import net.lorsator.persistence.repository.ApplicationDataRepository

import org.json.JSONArray
import org.json.JSONObject

class BookCardMapper (private val applicationDataRepository: ApplicationDataRepository): CardMappable {

    override fun applicableForType(cardType: CardType): Boolean {
        return cardType == CardType.BOOK
    }

    override fun apply(cardBuilder: Card.Builder, jsonObject: JSONObject): Card {
        // Fetched once here and passed to the helpers, so the cover and audio bases come from the
        // same read.
        val applicationData: ApplicationData = applicationDataRepository.find()

        val assetCardBuilder = getAssetBuilder(cardBuilder, jsonObject, applicationData)
        val thematicAudioUrl = getThematicAudio(jsonObject, applicationData.bookMediaUrl)
        val pages: List<Page> = getPages(jsonObject.optJSONArray("pages"))
        val questions: List<Question> = getQuestions(jsonObject.optJSONArray("questions"))

        return BookCard.Builder(assetCardBuilder)
            .thematicAudio(thematicAudioUrl)
            .pages(pages)
            .questions(questions)
            .build()
    }

    private fun getAssetBuilder(cardBuilder: Card.Builder, jsonObject: JSONObject, applicationData: ApplicationData): AssetCard.Builder {
        // The id is read again with an empty-string default and set on the asset builder,
        // alongside any id the incoming Card.Builder already holds.
        val id = jsonObject.optString("id", "")
        val isLocked = jsonObject.optBoolean("isLocked", false)
        val cacheState = getCacheState(jsonObject)
        val coverUrl = getCoverUrl(jsonObject, applicationData.videoCoverUrl)

        return AssetCard.Builder(cardBuilder)
            .id(id)
            .isLocked(isLocked)
            .cacheState(cacheState)
            .coverUrl(coverUrl)
    }

    private fun getCacheState(jsonObject: JSONObject): CacheState {
        // optInt yields 0 when state is missing or not numeric, so CacheState.createFromRaw
        // receives 0 in that case.
        val rawCacheState = jsonObject.optInt("state")
        return CacheState.createFromRaw (rawCacheState)
    }

    private fun getCoverUrl(jsonObject: JSONObject, coverBaseUrl: String): String {
        // optString yields an empty string when coverImage is missing, so the result is then the
        // base URL alone; a coverImage of a.png with base b/ gives b/a.png.
        val coverImageUrl = jsonObject.optString("coverImage")
        if (coverImageUrl != null) {
            return "$coverBaseUrl$coverImageUrl"
        }

        return ""
    }

    private fun getThematicAudio(jsonObject: JSONObject, mediaBaseUrl: String): String {
        // Uses the same concatenation as the cover: the base media URL plus the relative
        // thematicAudio path, or the base alone when the key is missing.
        val thematicAudioUrl = jsonObject.optString("thematicAudio")
        if (thematicAudioUrl != null) {
            return "$mediaBaseUrl$thematicAudioUrl"
        }

        return ""
    }

    private fun getPages(jsonArray: JSONArray?): List<Page> {
        // TODO -> Map pages
        if (jsonArray == null) {
            return listOf()
        }

        return listOf()
    }

    private fun getQuestions(jsonArray: JSONArray?): List<Question> {
        // TODO -> Map questions
        if (jsonArray == null) {
            return listOf()
        }

        return listOf()
    }
}
