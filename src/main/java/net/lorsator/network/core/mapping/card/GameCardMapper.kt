/*
 * Turns one game card's JSON object into a GameCard: apply first has getAssetBuilder fill the
 * shared asset fields, then reads the game-specific fields and wraps that asset builder in a
 * GameCard.Builder. Base URLs for covers and game paths come from the stored application data. It
 * is looked up through the repository in getAssetBuilder, and again in getGameUrl when a source
 * path is present. Most fields fall back to defaults when missing, but the category id and title
 * are read strictly, so a missing key makes the whole mapping throw a JSONException.
 */
package net.lorsator.network.core.mapping.card

import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.game.GameDifficulty
import net.lorsator.core.models.card.asset.game.GameType
import net.lorsator.persistence.repository.ApplicationDataRepository

import org.json.JSONObject

class GameCardMapper(
    private val applicationDataRepository: ApplicationDataRepository
) : CardMappable {

    companion object {
        private const val IMAGE_EXTENSION = ".png"
        private const val NO_DOWNLOAD_ID: Long = -1L
    }

    override fun applicableForType(cardType: CardType): Boolean {
        return cardType == CardType.GAME
    }

    override fun apply(cardBuilder: Card.Builder, jsonObject: JSONObject): Card {
        val id = jsonObject.optString(JsonMappingFields.JSON_ID_NAME, "")
        val assetCardBuilder = getAssetBuilder(cardBuilder, jsonObject, id)
        val gameType = getGameType(jsonObject)
        val gameDifficulty = getDifficulty(jsonObject)
        val locationIndex = jsonObject.optInt(JsonMappingFields.JSON_POSITION, 0)
        val gameUrl = getGameUrl(jsonObject)
        // getInt and getString throw JSONException when the key is missing or not convertible,
        // unlike the opt calls around them, so categoryId and title are required.
        val gameCategoryId = jsonObject.getInt(JsonMappingFields.JSON_GAME_CATEGORY_ID)
        val gameTitle = jsonObject.getString(JsonMappingFields.JSON_TITLE_NAME)
        val gameTitleId = jsonObject.optString(JsonMappingFields.JSON_GAME_TITLE_ID, "")
        val gameVideoOrientation = jsonObject.optString(JsonMappingFields.JSON_GAME_VIDEO_ORIENTATION, "")
        val isNewGame = jsonObject.optBoolean(JsonMappingFields.JSON_GAME_IS_NEW, false)
        val onlineGameCoverURL = jsonObject.optString(JsonMappingFields.JSON_GAME_COVER_IMAGE, "")
        // Both offlinePlayURL and gameUrl read the "sourcePath" key: this one keeps the raw value,
        // while gameUrl has the application base URL prepended.
        val offlinePlayURL = jsonObject.optString(JsonMappingFields.JSON_GAME_URL, "")
        return GameCard.Builder(assetCardBuilder)
            .gameType(gameType)
            .difficulty(gameDifficulty)
            .locationIndex(locationIndex)
            .gameUrl(gameUrl)
            .categoryId(gameCategoryId)
            .gameTitle(gameTitle)
            .gameTitleId(gameTitleId)
            .gameVideoOrientation(gameVideoOrientation)
            .isNewGameBadgeIcon(isNewGame)
            .offlineGameCoverURL(onlineGameCoverURL)
            .offlinePlayURL(offlinePlayURL)
            .build()
    }

    private fun getAssetBuilder(cardBuilder: Card.Builder,
                                jsonObject: JSONObject,
                                id: String
    ): AssetCard.Builder {
        val applicationData = applicationDataRepository.find()
        val isLocked = jsonObject.optBoolean(JsonMappingFields.JSON_IS_LOCKED_NAME, false)
        val thumbnailUrl = getThumbnailUrl(jsonObject, applicationData.gameCoverUrl, id)
        val downloadUrl = jsonObject.optString(JsonMappingFields.JSON_DOWNLOAD_URL_NAME, "")
        val cacheState = getCacheState(jsonObject)
        val downloadId = jsonObject.optLong(JsonMappingFields.JSON_DOWNLOAD_ID_NAME, NO_DOWNLOAD_ID)
        val cacheQueuedTime = jsonObject.optLong(JsonMappingFields.JSON_CACHE_QUEUED_TIME_NAME, 0L)
        // This repeats the call that produced thumbnailUrl with the same inputs, so the thumbnail
        // and cover URL are always equal.
        val coverUrl = getThumbnailUrl(jsonObject, applicationData.gameCoverUrl, id)
        return AssetCard.Builder(cardBuilder)
            .id(id)
            .size(500L)
            .isLocked(isLocked)
            .thumbnailUrlString(thumbnailUrl)
            .downloadUrl(downloadUrl)
            .cacheState(cacheState)
            .downloadId(downloadId)
            .cacheQueuedTime(cacheQueuedTime)
            .coverUrl(coverUrl)
    }

    /**
     * With a base URL, a non-empty "coverImage" is appended to it, otherwise "/<id>.png" is. For
     * example, id "42" gives base + "/42.png". Without a base URL, the raw "thumbnail" value is
     * used as is, and it is "" when absent.
     */
    private fun getThumbnailUrl(jsonObject: JSONObject, gameBaseUrl: String?, id: String): String {
        return if (gameBaseUrl != null) {
            // JSON_BOOK_COVER_IMAGE and JSON_GAME_COVER_IMAGE both name the "coverImage" key, so
            // this reads the same field that apply passes to offlineGameCoverURL.
            val coverImage = jsonObject.optString(JsonMappingFields.JSON_BOOK_COVER_IMAGE)
            if (coverImage.isNotEmpty()) {
                gameBaseUrl + coverImage
            } else {
                gameBaseUrl + "/" + id + IMAGE_EXTENSION
            }
        } else {
            jsonObject.optString(JsonMappingFields.JSON_THUMBNAIL_NAME)
        }
    }

    private fun getCacheState(jsonObject: JSONObject): CacheState {
        // A missing "state" key yields optInt's default 0, which createFromRaw receives like any
        // other raw value.
        val rawState = jsonObject.optInt(JsonMappingFields.JSON_CACHE_STATE_NAME)
        return CacheState.createFromRaw(rawState)
    }

    private fun getDifficulty(jsonObject: JSONObject): GameDifficulty {
        // A missing "dif" key falls back to MEDIUM's string form. Uppercasing lets lowercase input
        // such as "medium" still resolve, but text matching no GameDifficulty name makes valueOf
        // throw IllegalArgumentException.
        val difficultyString = jsonObject.optString(JsonMappingFields.JSON_GAME_DIFFICULTY, GameDifficulty.MEDIUM.toString())
            .uppercase()
        return GameDifficulty.valueOf(difficultyString)
    }

    private fun getGameType(jsonObject: JSONObject): GameType {
        val gameTypeString = jsonObject.optString(JsonMappingFields.JSON_GAME_TYPE)
        return GameType.getByValue(gameTypeString)
    }

    private fun getGameUrl(jsonObject: JSONObject): String {
        val gameUrl = jsonObject.optString(JsonMappingFields.JSON_GAME_URL)
        // An empty or missing source path yields "" instead of the bare base URL; otherwise the
        // base is prefixed with no separator, so base "B" and path "x" give "Bx".
        return if (gameUrl.isNotEmpty()) {
            val applicationData = applicationDataRepository.find()
            applicationData.gameUrl + gameUrl
        } else {
            ""
        }
    }
}
