package net.lorsator.core.models.card.asset.video

enum class VideoStreamType(val raw: Int) {
    VIDEO_SOURCE_NONE(-1),        // Inconnu
    VIDEO_SOURCE_LOCAL(0),        // Fichier local
    VIDEO_SOURCE_STANDARD(1),     // Format standard
    VIDEO_SOURCE_HLS(2),          // Format HTTP Live Streaming
    VIDEO_SOURCE_DASH(3);         // Format Dynamic Adaptive Streaming over HTTP

    companion object {

        /**
         * Unknown raw values fall back to VIDEO_SOURCE_NONE instead of throwing, so callers must
         * handle NONE.
         */
        fun createFromRaw(raw: Int): VideoStreamType {
            values().forEach { value -> if (value.raw == raw) return value }
            return VIDEO_SOURCE_NONE;
        }

    }
}
