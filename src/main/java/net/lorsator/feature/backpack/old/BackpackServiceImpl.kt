/*
 * Keeps an in-memory list of asset cards to cache offline, mirrors it to a JSON string set in
 * BackpackPreferences after changes, and downloads cards through DownloadController. loadThreadedL
 * must run first: it prepares the cache location, loads the list, reconciles card states with the
 * download queue and registers this object for completion broadcasts. The downloading flag gates
 * downloadLoop, so it enqueues at most one new request until completeDownloadL or a cancel clears
 * the flag and starts the next card. Each state change is announced by a broadcast carrying the
 * card id. Downloads start only while a premium flag is set in shared preferences.
 */
package net.lorsator.feature.backpack.old

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.backpack.CacheState
import net.lorsator.core.models.User
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.card.asset.video.VideoCard
import net.lorsator.feature.backpack.old.download.DownloadController
import net.lorsator.feature.backpack.old.download.DownloadRequest
import net.lorsator.persistence.preferences.BackpackPreferences

@Deprecated(message = "Must use the use cases")
class BackpackServiceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backpackPreferences: BackpackPreferences
) : BroadcastReceiver(), BackpackService {

    /**
     * True while a request started by downloadLoop is pending; cleared on completion, on
     * cancelling a DOWNLOADING card and in removeAllDownloadables, and downloadLoop does nothing
     * while it is set.
     */
    private var downloading = false
    private val broadcastContext: Context = context
    private val downloadController: DownloadController = DownloadController(context)
    private val fileStorageCache: FileStorageCache = FileStorageCache()
    private val backpackStorage: BackpackStorage = BackpackStorage()
    private val gson: Gson = Gson()

    override val downloadOnCellNetwork: Boolean
        get() = backpackPreferences.cellNetworkDownloadingAvailability

    override val backpackSize: BackpackSize
        get() = backpackPreferences.backpackSize

    /**
     * Order matters: the cache location is prepared for the stored size before cards load,
     * checkAndClean needs the loaded list to match against the download queue, and the receiver is
     * registered before downloadLoop enqueues anything so the first completion broadcast is
     * handled.
     */
    override fun loadThreadedL() {
        val backpackSize = backpackPreferences.backpackSize
        fileStorageCache.prepareFileSystem(broadcastContext, backpackSize)
        val jsonSet = backpackPreferences.jsonSet
        backpackStorage.loadFromJson(jsonSet)
        checkAndClean()
        broadcastContext.registerReceiver(this, IntentFilter(ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID))
        sortVideos()
        downloadLoop()
    }

    /**
     * Requests carry the cellular setting when they are built, so active downloads are cancelled
     * back to QUEUED, which also clears the flag, and downloadLoop then re-enqueues the newest
     * card under the new value.
     */
    override fun setOkToDownloadOnCellNetworkL(isOkToDownloadOnCellNetwork: Boolean) {
        //Check to see if this changes anything
        if (backpackPreferences.cellNetworkDownloadingAvailability == isOkToDownloadOnCellNetwork) return
        //Stop downloading if in progress
        stopDownloading()
        saveDownloadablesJSONToPreferences()

        //Set new value
        backpackPreferences.putCellNetworkDownloadingAvailability(isOkToDownloadOnCellNetwork)
        downloadLoop()
    }

    /**
     * actionComplete runs in both cases, even when the size is unchanged and nothing else happens;
     * on a change the size is saved, the cache resized, cached cards may be requeued if storage is
     * full, and the loop restarts.
     */
    override fun setBackpackSizeL(newBackpackSize: BackpackSize, actionComplete: () -> Unit) {
        if (newBackpackSize != backpackPreferences.backpackSize) {
            backpackPreferences.putBackpackSize(newBackpackSize)
            fileStorageCache.changeBackpackSize(newBackpackSize)
            checkAndRemoveOverStorage()
            downloadLoop()
        }
        actionComplete()
    }

    private fun sortVideos() = backpackStorage.sortVideos()

    /**
     * Every stored card with the same id gets a fresh queued time, which makes it the first pick
     * for getNextDownloadable; only an unknown id is added, and then the passed instance itself
     * becomes the stored QUEUED card.
     */
    override fun addDownloadableL(assetCard: AssetCard) {
        //Check to see if assetCard is already stored.
        //If so, refresh its queued time.
        var jsonChanged = false
        for (i in 0 until backpackStorage.size) {
            if (backpackStorage.assets[i].id == assetCard.id) {
                backpackStorage.assets[i].cacheQueuedTime = Date().time
                jsonChanged = true
            }
        }

        //Check to see if the assetCard can fit on disk
        fileStorageCache.checkIfAssetFitsInSpace(assetCard)

        if (!jsonChanged) {
            assetCard.cacheState = CacheState.QUEUED
            assetCard.cacheQueuedTime = Date().time
            backpackStorage.assets.add(assetCard)
            jsonChanged = true
        }

        if (jsonChanged) saveDownloadablesJSONToPreferences()

        downloadLoop()
    }

    /**
     * Only the first stored card with a matching id is cancelled and removed, and the loop breaks
     * at once because removeAt shifts later indices. The NONE state and the broadcast apply to the
     * passed instance, which may differ from the stored one, and happen even when nothing matched.
     */
    override fun removeDownloadableL(assetCard: AssetCard) {
        //Check to see if assetCard is stored.
        for (i in 0 until backpackStorage.size) {
            if (backpackStorage.assets[i].id != assetCard.id) continue
            //Found it, remove from storage and download queue
            val toRemove = backpackStorage.assets[i]
            deleteOrCancelDownloadable(toRemove)
            backpackStorage.assets.removeAt(i)
            break
        }

        assetCard.cacheState = CacheState.NONE
        saveDownloadablesJSONToPreferences()
        checkStorageValues()
        downloadLoop()
        sendBroadcast(assetCard)
    }

    /**
     * Cancels every card, empties the list and clears the flag without starting a new download;
     * checkAndClean then runs against an empty list, so any id still in the download queue counts
     * as stray and is removed.
     */
    override fun removeAllDownloadables(complete: () -> Unit) {
        backpackStorage.iterate { downloadable ->
            deleteOrCancelDownloadable(downloadable)
        }
        backpackStorage.reset()
        downloading = false

        //Clear JSON variables
        saveDownloadablesJSONToPreferences()
        checkAndClean()
        checkStorageValues()
        complete.invoke()
    }

    /**
     * Only ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID is registered in loadThreadedL; a missing
     * extra yields NULL_DOWNLOAD_ID, which completeDownloadL ignores.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID -> {
                completeDownloadL(intent.getLongExtra(EXTRA_DOWNLOAD_ID, NULL_DOWNLOAD_ID))
            }
        }
    }

    fun checkStorageValues() {
        fileStorageCache.checkStorageAvailability()
    }

    /**
     * Runs after a size change. If storage is full, active downloads are cancelled first; if it is
     * still full, CACHED cards are reset to QUEUED in list order, checking isStorageFull after
     * each, and the list is saved only if something changed.
     */
    private fun checkAndRemoveOverStorage() {
        var madeChange = false
        if (fileStorageCache.isStorageFull) {
            if (downloading) madeChange = stopDownloading()

            //TODO: Notify user that there is not enough space on the device

            //Check to see if there is still an issue or need to clean up
            if (fileStorageCache.isStorageFull) {
                for (i in 0 until backpackStorage.size) {
                    if (backpackStorage.assets[i].cacheState == CacheState.CACHED) {
                        //Device storage is full. Remove cached videos.
                        val assetCard = backpackStorage.assets[i]
                        deleteOrCancelDownloadable(assetCard)
                        madeChange = true
                    }
                    if (!fileStorageCache.isStorageFull) break
                }
            }
        }
        if (madeChange) saveDownloadablesJSONToPreferences()
    }

    /**
     * Brings stored states in line with the download queue, whose entries map a download id to a
     * DownloadManager status. With an empty queue only DOWNLOADING cards go back to QUEUED and
     * CACHED cards keep their state; otherwise a card missing from the queue is requeued whether
     * DOWNLOADING or CACHED, and a found one takes its state from the status.
     */
    private fun checkAndClean() {
        val downloadingIds = downloadController.allDownloadingIds
        //Nothing currently downloading
        if (downloadingIds.size() == 0) {
            backpackStorage.iterate { asset ->
                if (asset.cacheState == CacheState.DOWNLOADING) asset.cacheState = CacheState.QUEUED
            }
            saveDownloadablesJSONToPreferences()
            return
        }

        for (i in 0 until backpackStorage.size) {
            val asset = backpackStorage.assets[i]

            val result = downloadingIds[asset.downloadId]
            if (result == null) {
                //Not currently in queue. Download failed, mark for re-download
                if (asset.cacheState == CacheState.DOWNLOADING || asset
                        .cacheState == CacheState.CACHED
                ) {
                    asset.cacheState = CacheState.QUEUED
                }
            } else {
                //Found. Set state based on status
                when (result) {
                    DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> asset.cacheState =
                        CacheState.DOWNLOADING
                    DownloadManager.STATUS_SUCCESSFUL -> successDownload(asset)
                    DownloadManager.STATUS_FAILED -> errorDownload(asset)
                }
            }
            //Remove from array of ids to check
            downloadingIds.remove(asset.downloadId)
        }

        //After checking json with download manager queue,
        //there will be stray downloads remaining in downloadingIds to clean up
        val countOfIds = downloadingIds.size()
        // After the loop only ids that no stored card owns remain: for queue ids 5 and 9 with one
        // card holding 5, the array holds 9 and that download is removed.
        val strayDownloadArray = arrayOfNulls<Long>(countOfIds)
        for (i in strayDownloadArray.indices) {
            strayDownloadArray[i] = downloadingIds.keyAt(i)
        }

        //Remove any stray downloads that are currently in the download queue
        if (strayDownloadArray.isNotEmpty()) {
            downloadController.remove(*strayDownloadArray)
            checkStorageValues()
        }

        //Write changes to json
        saveDownloadablesJSONToPreferences()
    }

    /**
     * A card qualifies when premium is active, its state is neither DOWNLOADING nor CACHED, and
     * the fit check does not throw; any other state can pass.
     */
    private fun shouldDownload(assetCard: AssetCard): Boolean {
        //Check that Premium is available
        if (!isPremiumActive) return false

        //Check cache state
        if (assetCard.cacheState == CacheState.DOWNLOADING
            || assetCard.cacheState == CacheState.CACHED
        ) return false

        //Check available storage
        return try {
            fileStorageCache.checkIfAssetFitsInSpace(assetCard)
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Picks the newest eligible card and enqueues it, or for a game whose URL contains internal_
     * marks it CACHED at once and recurses to the next card. The flag is set before the search and
     * cleared on every path that enqueues nothing.
     */
    private fun downloadLoop() {
        if (downloading) return
        //Check that Premium is available
        if (!isPremiumActive) return

        downloading = true
        checkStorageValues()
        val downloadable = getNextDownloadable() ?: run {
            downloading = false
            return
        }
        val fileUri = fileStorageCache.getCacheLocationUri(downloadable)
        val cellNetwork = backpackPreferences.cellNetworkDownloadingAvailability
        // The cellular setting is read now and fixed into the request, which is why changing it
        // restarts downloads.
        val request = DownloadRequest(cellNetwork, fileUri)
        if (downloadable is VideoCard) {
            request.setup(downloadable)
            downloadable.apply {
                downloadId = downloadController.enqueue(request)
                cacheState = CacheState.DOWNLOADING
            }
            sortVideos()
            sendBroadcast(downloadable)
            saveDownloadablesJSONToPreferences()
        } else {
            // Only VideoCard and GameCard are expected here; any other AssetCard subtype throws
            // ClassCastException at this cast.
            downloadable as GameCard
            val gameUrl = downloadable.gameUrl
            // A blank game URL enqueues nothing and leaves the card's state as it is, so it stays
            // eligible on later calls.
            if (gameUrl.isBlank()) {
                downloading = false
                return
            }
            // Internal games need no download; after saving, the flag is cleared and downloadLoop
            // recurses, once per such card, until a real request is enqueued or no card is left.
            if (gameUrl.contains("internal_")) {
                //Loading from internal app storage
                downloadable.cacheState = CacheState.CACHED

                sortVideos()
                sendBroadcast(downloadable)
                saveDownloadablesJSONToPreferences()
                checkStorageValues()
                downloading = false
                downloadLoop()
            } else {
                request.setup(downloadable)
                downloadable.apply {
                    downloadId = downloadController.enqueue(request)
                    cacheState = CacheState.DOWNLOADING
                }
                sortVideos()
                sendBroadcast(downloadable)
                saveDownloadablesJSONToPreferences()
            }
        }
    }

    /**
     * Returns the eligible card with the largest cacheQueuedTime; strict less-than keeps the
     * earlier list entry on a tie, so for eligible times 100, 300, 300 the first 300 card wins,
     * and with none eligible it returns null.
     */
    private fun getNextDownloadable(): AssetCard? {
        var next: AssetCard? = null
        for (i in 0 until backpackStorage.size) {
            val currentDownloadable = backpackStorage.assets[i]
            if (!shouldDownload(currentDownloadable)) continue
            if (next == null) {
                next = currentDownloadable
            } else {
                if (next.cacheQueuedTime < currentDownloadable.cacheQueuedTime) {
                    next = currentDownloadable
                }
            }
        }
        return next
    }

    /**
     * Announces a card's state change to other components, carrying only the card id, not the new
     * state.
     */
    private fun sendBroadcast(assetCard: AssetCard) {
        val downloadCompleteIntent = Intent(ACTION_DOWNLOADABLE_CACHE_STATE_CHANGED)
        downloadCompleteIntent.putExtra(EXTRA_DOWNLOADABLE_ID, assetCard.id)
        broadcastContext.sendBroadcast(downloadCompleteIntent)
    }

    /**
     * Replaces the whole stored set with a fresh serialization of every card, so it must run after
     * any state change that should survive a restart.
     */
    private fun saveDownloadablesJSONToPreferences() {
        val newSet = backpackStorage.convertToJson()
        backpackPreferences.putJsonSet(newSet)
    }

    /**
     * Cancels every DOWNLOADING card back to QUEUED; returns true and refreshes storage only if
     * there was at least one, which checkAndRemoveOverStorage uses to decide whether to save.
     */
    private fun stopDownloading(): Boolean {
        val actuallyDownloading = backpackStorage.downloading
        for (downloadable in actuallyDownloading) deleteOrCancelDownloadable(
            downloadable
        )
        val more = actuallyDownloading.isNotEmpty()
        if (more) {
            fileStorageCache.checkStorageAvailability()
            return true
        }
        return false
    }

    /**
     * Does not remove the card from the list: it drops any queue entry, clears the flag if this
     * was the active download, and leaves the card QUEUED with no id, so downloadLoop may pick it
     * again.
     */
    private fun deleteOrCancelDownloadable(assetCard: AssetCard) {
        //Check to see if part of download queue and remove if found
        if (assetCard.downloadId != NULL_DOWNLOAD_ID) {
            downloadController.remove(assetCard.downloadId)
        }

        if (assetCard.cacheState == CacheState.DOWNLOADING) downloading = false

        //Set values that indicates it is queued for download
        assetCard.cacheState = CacheState.QUEUED
        assetCard.downloadId = NULL_DOWNLOAD_ID
    }

    /**
     * Ignores ids no stored card owns. Only SUCCESSFUL and FAILED change the card; any other or
     * null status leaves it as is, yet the card is still announced, the flag cleared and the next
     * download started.
     */
    private fun completeDownloadL(downloadId: Long) {
        //Check to make sure that the broadcast has an id
        if (NULL_DOWNLOAD_ID == downloadId) return

        //Find download item in stored assets
        var found: AssetCard? = null
        for (i in 0 until backpackStorage.size) {
            val asset = backpackStorage.assets[i]
            if (asset.downloadId == downloadId) {
                found = asset
                break
            }
        }
        //download ID is not part of actual downloads that could have caused this broadcast
        found ?: return
        //check status of DownloadManager against stored value
        val result = downloadController.findStatusForDownloadable(downloadId)

        if (result != null && result == DownloadManager.STATUS_SUCCESSFUL) {
            successDownload(found)
        } else if (result != null && result == DownloadManager.STATUS_FAILED) {
            errorDownload(found)
        }

        sendBroadcast(found)

        sortVideos()
        saveDownloadablesJSONToPreferences()
        checkStorageValues()
        downloading = false
        downloadLoop()
    }

    private fun successDownload(assetCard: AssetCard) {
        assetCard.cacheState = CacheState.CACHED
    }

    /**
     * A failed download is requeued rather than dropped, so it becomes eligible again on the next
     * downloadLoop.
     */
    private fun errorDownload(assetCard: AssetCard) {
        deleteOrCancelDownloadable(assetCard)
        //TODO: Send broadcast that there was an error
        checkStorageValues()
    }

    /**
     * True when the stored user reports premium or any of the three Boolean flags is set; with no
     * user JSON stored, Gson returns null and only the flags count.
     */
    @Deprecated(message = "Remove as soon as possible!!!")
    private val isPremiumActive: Boolean
        get() {
            val pref = context.getSharedPreferences("net.lorsator.app.pref", Context.MODE_PRIVATE)
            val couponFlag = pref.getBoolean("PREMIUM_COUPON", false)
            val receiptFlag = pref.getBoolean("PREMIUM_RECEIPT", false)
            val docomoFlag = pref.getBoolean("PREMIUM_DOCOMO", false)
            val userJson = pref.getString("PREF_USER_JSON_KEY", null)
            val user = gson.fromJson(userJson, User::class.java)
            return (user != null && user.isPremiumActive())
                    || docomoFlag
                    || receiptFlag
                    || couponFlag
        }

    /**
     * ACTION_DOWNLOADABLE_CACHE_STATE_CHANGED goes out with EXTRA_DOWNLOADABLE_ID,
     * ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID comes in with EXTRA_DOWNLOAD_ID, and
     * NULL_DOWNLOAD_ID marks a card with no queued download and is the default when that extra is
     * missing.
     */
    companion object {
        const val ACTION_DOWNLOADABLE_CACHE_STATE_CHANGED: String =
            "net.lorsator.app.android.downloadfinished.cardid"
        const val ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID: String =
            "net.lorsator.app.android.downloadfinished.downloadid"

        const val EXTRA_DOWNLOADABLE_ID: String = "extra_downloadableid"
        const val EXTRA_DOWNLOAD_ID: String = "extra_downloadid"

        private const val NULL_DOWNLOAD_ID: Long = -1
    }
}
