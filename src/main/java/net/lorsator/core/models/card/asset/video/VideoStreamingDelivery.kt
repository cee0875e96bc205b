/*
 * Holds constant names for HLS and DASH delivery and the h264 codec.
 */
package net.lorsator.core.models.card.asset.video

class VideoStreamingDelivery {
    companion object {
        const val STREAMING_HLS = "hls"
        const val STREAMING_DASH = "dash"
        const val CODECS_OK = "h264"
    }
}
