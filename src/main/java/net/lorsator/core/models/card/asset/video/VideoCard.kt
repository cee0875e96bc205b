/*
 * Builds an immutable video card from a mutable Builder, on top of the shared asset card fields
 * held in an AssetCard.Builder. Builder setters fill nullable fields, and build() hands the
 * builder to the private constructor, which asserts that each required field is non-null. The card
 * then derives a display duration in minutes and maps its id to a local .mp4 file under a given or
 * stored folder.
 */
package net.lorsator.core.models.card.asset.video

import android.net.Uri
import net.lorsator.core.models.card.CardType
import net.lorsator.core.models.card.asset.AssetCard
import kotlin.math.max
import kotlin.math.round

/**
 * Every !! here and below throws NullPointerException when build() is called with that builder
 * field unset.
 */
class VideoCard private constructor(videoBuilder: Builder) : AssetCard(videoBuilder.assetBuilder!!) {

    companion object {
        const val IMAGE_EXTENSION = ".png"
        const val DOWNLOAD_VIDEO_EXTENSION = ".mp4"

        const val VIEWING_STATE_ONLINE_ONLINE_VIDEO = 0
        const val VIEWING_STATE_ONLINE_OFFLINE_VIDEO = 1
        const val VIEWING_STATE_OFFLINE_ONLINE_VIDEO = 2
        const val VIEWING_STATE_OFFLINE_OFFLINE_VIDEO = 3

        const val STREAMING_HLS = "hls"
        const val STREAMING_DASH = "dash"
        const val CODECS_OK = "h264"
    }

    val videoUrl: String = videoBuilder.videoUrl!!
    val durationInSeconds: Int = videoBuilder.durationInSeconds!!
    val ageMin: Int = videoBuilder.ageMin!!
    val ageMax: Int = videoBuilder.ageMax!!
    val streamType: VideoStreamType = videoBuilder.streamType!!
    val title: String = videoBuilder.title!!

    // Rounded to the nearest minute, at least 1; -1 when the duration is unknown
    val visualDurationInMinutes: Int
        get() = when {
            durationInSeconds <= 0 -> -1
            else -> {
                // For example, 150 s gives 2.5, which round() takes to 2 because ties go to the
                // even integer; 20 s gives 0.33, which rounds to 0 and is lifted to 1 by max.
                val minute = durationInSeconds / 60.0f
                max(1, round(minute).toInt())
            }
        }

    init {
        cardType = CardType.VIDEO
    }

    override fun getDownloadUri(): Uri = Uri.parse(downloadUrl)

    override fun getLocalUrlWithPath(path: String): String = "$path/$id$DOWNLOAD_VIDEO_EXTENSION"

    /**
     * Null while the card has no stored folder; otherwise the same path that getLocalUrlWithPath
     * builds.
     */
    override fun getLocalUrl(): String? = when (localPath) {
        null -> null
        else -> "$localPath/$id$DOWNLOAD_VIDEO_EXTENSION"
    }

    data class Builder(var assetBuilder: AssetCard.Builder? = null,
                  var videoUrl: String? = null,
                  var durationInSeconds: Int? = null,
                  var ageMin: Int? = null,
                  var ageMax: Int? = null,
                  var streamType: VideoStreamType? = null,
                  var title: String? = null) {

        /**
         * Writes into assetBuilder, so assetBuilder must be set before this call or before size is
         * used.
         */
        fun downloadUrl(downloadUrl: String) = apply {
            assetBuilder!!.downloadUrl = downloadUrl
        }

        fun size(size: Long) = apply {
            assetBuilder!!.size = size
        }

        fun videoUrl(videoUrl: String) = apply {
            this.videoUrl =  videoUrl
        }

        fun durationInSeconds(durationInSeconds: Int) = apply {
            this.durationInSeconds = durationInSeconds
        }

        fun ageMin(ageMin: Int) = apply {
            this.ageMin = ageMin
        }

        fun ageMax(ageMax: Int) = apply {
            this.ageMax = ageMax
        }

        fun streamType(streamType: VideoStreamType) = apply {
            this.streamType = streamType
        }

        fun title(title: String) = apply {
            this.title = title;
        }

        fun build(): VideoCard = VideoCard(this)

    }

}
