/*
 * Abstract base for downloadable, cacheable cards. The constructor passes the builder's card
 * builder to Card, then copies the download and cache fields from the Builder. Subclasses resolve
 * the local URL and the download Uri.
 */
package net.lorsator.core.models.card.asset

import android.net.Uri
import java.io.Serializable
import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.Card

/**
 * Base class for cards whose asset has a remote URL and can be downloaded and cached.
 */
abstract class AssetCard(builder: Builder) : Card(builder.cardBuilder), Serializable {
    @Deprecated("use getLocalUrl()")
    abstract fun getLocalUrlWithPath(path: String): String
    abstract fun getLocalUrl(): String?
    abstract fun getDownloadUri(): Uri?

    data class Builder(
        var cardBuilder: Card.Builder,
        var id: String = "",
        var isLocked: Boolean = false,
        var thumbnailUrlString: String = "",
        var downloadUrl: String = "",
        var size: Long = 500L,
        var cacheState: CacheState = CacheState.NONE,
        var downloadId: Long = -1L,
        var cacheQueuedTime: Long = 0,
        var coverUrl: String = ""
    ) {
        // Each setter changes this Builder and returns it through apply, so calls can be chained.
        // Any field never set keeps its default, for example size 500 and downloadId -1.
        fun id(id: String) = apply { this.id = id }
        fun isLocked(isLocked: Boolean) = apply { this.isLocked = isLocked }
        fun thumbnailUrlString(thumbnailUrlString: String) = apply { this.thumbnailUrlString = thumbnailUrlString }
        fun downloadUrl(downloadUrl: String) = apply { this.downloadUrl = downloadUrl }
        fun size(size: Long) = apply { this.size = size }
        fun cacheState(cacheState: CacheState) = apply { this.cacheState = cacheState }
        fun downloadId(downloadId: Long) = apply { this.downloadId = downloadId }
        fun cacheQueuedTime(cacheQueuedTime: Long) = apply { this.cacheQueuedTime = cacheQueuedTime }
        fun coverUrl(coverUrl: String) = apply { this.coverUrl = coverUrl }
    }

    val isLocked: Boolean
    var thumbnailUrlString: String
    val downloadUrl: String
    /**
     * The 0 here, like the defaults for cacheState and coverUrl, is assigned first and then
     * replaced in init, because initializers and init run in declaration order.
     */
    var size: Long = 0
    var localPath: String?
    var cacheState = CacheState.NONE
    var downloadId: Long
    var cacheQueuedTime: Long
    var coverUrl: String = ""      // cover image url
    var cachedUrl: String

    /**
     * Declared properties without initializers must be assigned here before the object can be
     * used.
     */
    init {
        this.isLocked = builder.isLocked
        this.thumbnailUrlString = builder.thumbnailUrlString
        this.downloadUrl = builder.downloadUrl
        this.size = builder.size
        // localPath and cachedUrl do not come from the Builder, so every new card starts uncached
        // locally: null path, empty URL.
        this.localPath = null
        this.cacheState = builder.cacheState
        this.downloadId = builder.downloadId
        this.cacheQueuedTime = builder.cacheQueuedTime
        this.coverUrl = builder.coverUrl
        this.cachedUrl = ""
    }
}
