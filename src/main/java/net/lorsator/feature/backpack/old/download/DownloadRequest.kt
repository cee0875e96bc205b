package net.lorsator.feature.backpack.old.download

import android.app.DownloadManager
import android.net.Uri

import net.lorsator.core.models.card.asset.AssetCard

/**
 * One DownloadManager request for a backpack asset, saved to fileUri. Without cellular permission
 * the download waits for Wi-Fi (or Ethernet).
 */
class DownloadRequest(private val cellNetwork: Boolean, private val fileUri: Uri) {

    /**
     * Set by setup; enqueueing before setup throws.
     */
    internal var request: DownloadManager.Request? = null
        private set

    /**
     * Builds the request from the asset's download URI. The download runs silently: the backpack
     * reports progress itself.
     */
    fun setup(downloadable: AssetCard) {
        val source = downloadable.getDownloadUri()
            ?: throw IllegalArgumentException("Asset ${downloadable.id} has no download URI")
        request = DownloadManager.Request(source)
            .setDestinationUri(fileUri)
            .setAllowedNetworkTypes(allowedNetworkTypes())
            .setAllowedOverRoaming(false)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            .setTitle(downloadable.id)
    }

    @Suppress("DEPRECATION") // NETWORK_WIFI is the only way to keep a download off cellular data.
    private fun allowedNetworkTypes(): Int = if (cellNetwork) {
        DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
    } else {
        DownloadManager.Request.NETWORK_WIFI
    }
}
