/*
 * Gathers app-wide settings such as version, store and device type, cache directory, cover and
 * media URLs, and a default folder media type into one object built through a fluent Builder.
 * Callers fill in any subset of the Builder's nullable fields and call build(). The private
 * constructor then copies each value across, replacing a missing string with "" and a missing
 * store or device type with a fixed default. Only the default media type has no fallback.
 */
package net.lorsator.core.models.application

import net.lorsator.core.models.card.folder.FolderMediaType

/**
 * The private constructor means instances come only from Builder.build(), so every instance goes
 * through the defaulting in init.
 */
class ApplicationData private constructor(builder: Builder) {

    /**
     * Only versionCode, storeType, deviceType and folderImageThumbnailUrl are var and can change
     * after build; the rest are fixed.
     */
    var versionCode: String
    var storeType: StoreType
    var deviceType: StoreType
    val cacheDir: String
    val folderCoverUrl: String
    var folderImageThumbnailUrl: String
    val folderThumbnailBucket: String
    val videoUrl: String
    val videoCoverUrl: String
    val gameUrl: String
    val gameCoverUrl: String
    val defaultMediaType: FolderMediaType
    val bookCoverUrl: String
    val bookMediaUrl: String

    /**
     * For example, Builder().defaultMediaType(t).build() gives versionCode "", storeType
     * PLAY_STORE and deviceType MOBILE.
     */
    init {
        this.versionCode = builder.versionCode ?: ""
        this.storeType = builder.storeType ?: StoreType.PLAY_STORE
        this.deviceType = builder.deviceType ?: StoreType.MOBILE
        this.cacheDir = builder.cacheDir ?: ""
        this.folderCoverUrl = builder.folderCoverUrl ?: ""
        this.folderImageThumbnailUrl = builder.folderImageThumbnailUrl ?: ""
        this.folderThumbnailBucket = builder.folderThumbnailBucket ?: ""
        this.videoUrl = builder.videoUrl ?: ""
        this.videoCoverUrl = builder.videoCoverUrl ?: ""
        this.gameUrl = builder.gameUrl ?: ""
        this.gameCoverUrl = builder.gameCoverUrl ?: ""
        // The !! makes build() throw NullPointerException when defaultMediaType was never set, so
        // this is the one required Builder value.
        this.defaultMediaType = builder.defaultMediaType!!
        this.bookCoverUrl = builder.bookCoverUrl ?: ""
        this.bookMediaUrl = builder.bookMediaUrl ?: ""
    }

    /**
     * Fields can be set through constructor arguments, direct assignment or the setters below;
     * each setter returns the same Builder through apply, so calls chain.
     */
    data class Builder(
        var versionCode: String? = null,
        var storeType: StoreType? = null,
        var deviceId: String? = null,
        var cacheDir: String? = null,
        var folderCoverUrl: String? = null,
        var folderImageThumbnailUrl: String? = null,
        var folderThumbnailBucket: String? = null,
        var videoUrl: String? = null,
        var videoCoverUrl: String? = null,
        var gameUrl: String? = null,
        var gameCoverUrl: String? = null,
        var defaultMediaType: FolderMediaType? = null,
        var bookCoverUrl: String? = null,
        var bookMediaUrl: String? = null,
        var deviceType: StoreType? = null
    ) {
        fun versionCode(versionCode: String) = apply { this.versionCode = versionCode }
        fun storeType(storeType: StoreType) = apply { this.storeType = storeType }
        fun deviceType(deviceType: StoreType) = apply { this.deviceType = deviceType }
        fun deviceId(deviceId: String) = apply { this.deviceId = deviceId }
        fun cacheDir(cacheDir: String) = apply { this.cacheDir = cacheDir }
        fun folderCoverUrl(folderCoverUrl: String) = apply { this.folderCoverUrl = folderCoverUrl }
        fun folderImageThumbnailUrl(folderImageThumbnailUrl: String) = apply { this.folderImageThumbnailUrl = folderImageThumbnailUrl }
        fun folderThumbnailBucket(folderThumbnailBucket: String) = apply { this.folderThumbnailBucket = folderThumbnailBucket }
        fun videoUrl(videoUrl: String) = apply { this.videoUrl = videoUrl }
        fun videoCoverUrl(videoCoverUrl: String) = apply { this.videoCoverUrl = videoCoverUrl }
        fun gameUrl(gameUrl: String) = apply { this.gameUrl = gameUrl }
        fun gameCoverUrl(gameCoverUrl: String) = apply { this.gameCoverUrl = gameCoverUrl }
        fun defaultMediaType(defaultMediaType: FolderMediaType) = apply { this.defaultMediaType = defaultMediaType }
        fun bookCoverUrl(bookCoverUrl: String) = apply { this.bookCoverUrl = bookCoverUrl }
        fun bookMediaUrl(bookMediaUrl: String) = apply { this.bookMediaUrl = bookMediaUrl }
        /**
         * Values are copied during construction, so changing the Builder afterwards does not alter
         * an instance already built.
         */
        fun build() = ApplicationData(this)
    }
}
