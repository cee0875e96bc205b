/*
 * Maps a video card's JSON object to a VideoCard. apply looks up the application data once and
 * hands it to getAssetBuilder for the cover URLs and to extractDataFromFormats for the video base
 * URL. It then layers age range, duration and title on top. When a "formats" array and a base URL
 * are both present, videoUrlFromJSON scans the entries to pick a stream and a downloadable file
 * nearest 720 pixels high; otherwise the URLs are read directly from the object.
 */
package net.lorsator.network.core.mapping.card

import kotlin.math.abs

import net.lorsator.core.backpack.CacheState
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.core.models.Card
import net.lorsator.core.models.application.ApplicationData
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.video.VideoCard
import net.lorsator.core.models.card.asset.video.VideoStreamType
import net.lorsator.persistence.repository.ApplicationDataRepository

import org.json.JSONArray
import org.json.JSONObject

class VideoCardMapper(
    private val applicationDataRepository: ApplicationDataRepository
) : CardMappable {
    companion object {
        private const val IMAGE_EXTENSION = ".png"
        private const val NO_DOWNLOAD_ID: Long = -1L
        private const val PREFERRED_VIDEO_SIZE = 720
    }

    override fun applicableForType(cardType: CardType): Boolean {
        return cardType == CardType.VIDEO
    }

    override fun apply(cardBuilder: Card.Builder, jsonObject: JSONObject): Card {
        val applicationData =applicationDataRepository.find()
        val id = jsonObject.optString(JsonMappingFields.JSON_ID_NAME, "")
        // Missing age bounds fall back to the kid age range from AppConfiguration, and a missing
        // duration falls back to -1.
        val ageMin = jsonObject.optInt(JsonMappingFields.JSON_AGE_MIN, AppConfiguration.kidMinAge)
        val ageMax = jsonObject.optInt(JsonMappingFields.JSON_AGE_MAX, AppConfiguration.kidMaxAge)
        val streamType = getVideoStreamType(jsonObject)
        val duration = jsonObject.optInt(JsonMappingFields.JSON_DURATION, -1)
        val assetCardBuilder = getAssetBuilder(cardBuilder, jsonObject, id, applicationData)
        val videoCardBuilder = VideoCard.Builder(assetCardBuilder)
            .streamType(streamType)
        val title = jsonObject.optString(JsonMappingFields.JSON_TITLE_NAME, "")
        // This runs after streamType was set from the JSON, so in the formats branch the stream
        // type chosen from the entries replaces it; the fallback branch leaves the JSON value.
        extractDataFromFormats(videoCardBuilder, jsonObject, applicationData.videoUrl)
        return videoCardBuilder
            .ageMin(ageMin)
            .ageMax(ageMax)
            .durationInSeconds(duration)
            .title(title)
            .build()
    }

    private fun getAssetBuilder(cardBuilder: Card.Builder,
                                jsonObject: JSONObject,
                                id: String,
                                applicationData: ApplicationData): AssetCard.Builder {
        val isLocked = jsonObject.optBoolean(JsonMappingFields.JSON_IS_LOCKED_NAME, false)
        val coverUrl = getCoverUrl(jsonObject, applicationData.videoCoverUrl, id)
        val downloadUrl = jsonObject.optString(JsonMappingFields.JSON_DOWNLOAD_URL_NAME, "")
        val cacheState = getCacheState(jsonObject)
        val downloadId = jsonObject.optLong(JsonMappingFields.JSON_DOWNLOAD_ID_NAME, NO_DOWNLOAD_ID)
        val cacheQueuedTime = jsonObject.optLong(JsonMappingFields.JSON_CACHE_QUEUED_TIME_NAME, 0L)
        // This repeats the call that produced coverUrl, so the thumbnail and cover URL are equal.
        val coverUrl1 = getCoverUrl(jsonObject, applicationData.videoCoverUrl, id)
        return AssetCard.Builder(cardBuilder)
            .id(id)
            .isLocked(isLocked)
            .thumbnailUrlString(coverUrl)
            .downloadUrl(downloadUrl)
            .cacheState(cacheState)
            .downloadId(downloadId)
            .cacheQueuedTime(cacheQueuedTime)
            .coverUrl(coverUrl1)
    }

    private fun getCoverUrl(jsonObject: JSONObject, videoThumbnailUrl: String?, id: String): String {
        return if (videoThumbnailUrl != null) {
            // No separator is inserted, unlike the game mapper: base "B/" and id "7" give
            // "B/7.png".
            videoThumbnailUrl + id + IMAGE_EXTENSION
        } else {
            jsonObject.optString(JsonMappingFields.JSON_THUMBNAIL_NAME)
        }
    }

    private fun getCacheState(jsonObject: JSONObject): CacheState {
        val rawState = jsonObject.optInt(JsonMappingFields.JSON_CACHE_STATE_NAME)
        return CacheState.createFromRaw(rawState)
    }

    private fun getVideoStreamType(jsonObject: JSONObject): VideoStreamType {
        val rawStreamType = jsonObject.optInt(JsonMappingFields.JSON_STREAM_TYPE)
        return VideoStreamType.createFromRaw(rawStreamType)
    }

    private fun extractDataFromFormats(videoBuilder: VideoCard.Builder, json: JSONObject, videoBaseUrl: String?) {
        val formats = json.optJSONArray("formats")
        if (formats != null && videoBaseUrl != null) {
            videoUrlFromJSON(videoBuilder, videoBaseUrl, formats)
        } else {
            val videoUrl = json.optString("videoUrl")
            // downloadUrl defaults to videoUrl, and a missing videoUrl gives "".
            val downloadUrl = json.optString("downloadUrl", videoUrl)
            videoBuilder.videoUrl(videoUrl).downloadUrl(downloadUrl)
        }
    }

    private fun videoUrlFromJSON(videoBuilder: VideoCard.Builder, videoBaseUrl: String, formats: JSONArray) {
        var fileSize = 0L
        var downloadUrl = ""
        var videoUrl = ""
        var streamType = VideoStreamType.VIDEO_SOURCE_NONE
        var downloadVideoSize = 0
        var streamVideoSize = 0

        for(i in 0 until formats.length()) {
            // Non-object entries are skipped. So are entries lacking href, sd or height, including
            // an entry whose value is literally "NONE", which collides with the marker.
            val format = formats.optJSONObject(i) ?: continue
            val href = format.optString("href", "NONE")
            val sd = format.optString("sd", "NONE")
            val height = format.optInt("height", -1)

            if (href == "NONE" || sd == "NONE" || height == -1) {
                continue
            }

            val currentDiff = abs(height - PREFERRED_VIDEO_SIZE)
            if (sd == "dash" || sd == "hls") {
                // keep the stream closest to the preferred height, dash wins a tie
                val bestDiff = abs(streamVideoSize - PREFERRED_VIDEO_SIZE)
                // streamVideoSize 0 means nothing is picked yet, so the first stream is taken
                // whatever its height. Example: hls at 480 then 1080 keeps 480, which is 240 away
                // versus 360. A later dash entry at equal distance replaces an earlier pick, but
                // an hls one does not.
                if (currentDiff < bestDiff || streamVideoSize == 0 || (currentDiff == bestDiff && sd == "dash")) {
                    videoUrl = videoBaseUrl + href
                    streamType = if (sd == "dash") {
                        VideoStreamType.VIDEO_SOURCE_DASH
                    } else {
                        VideoStreamType.VIDEO_SOURCE_HLS
                    }
                    streamVideoSize = height
                }
            } else {
                // keep the plain file closest to the preferred height
                val bestDiff = abs(downloadVideoSize - PREFERRED_VIDEO_SIZE)
                // There is no tie-breaker here, so among files equally far from 720 the first is
                // kept.
                if (currentDiff < bestDiff || downloadVideoSize == 0) {
                    // fileSize comes from the chosen file entry and is -1 when that entry lacks
                    // "fileSize"; it stays 0 if no file is chosen.
                    fileSize = format.optLong("fileSize", -1)
                    downloadUrl = videoBaseUrl + href
                    downloadVideoSize = height
                }
            }
        }

        // With no dash or hls entry, the file URL doubles as the video URL with the standard type;
        // if no file was found either, both URLs are "" and the size is 0.
        if (videoUrl == "") {
            videoUrl = downloadUrl
            streamType = VideoStreamType.VIDEO_SOURCE_STANDARD
        }


        videoBuilder
            .videoUrl(videoUrl)
            .streamType(streamType)
            .downloadUrl(downloadUrl)
            .size(fileSize)
    }
}
