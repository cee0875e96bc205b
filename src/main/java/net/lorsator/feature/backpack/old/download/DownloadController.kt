package net.lorsator.feature.backpack.old.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.LongSparseArray

import androidx.core.content.ContextCompat

import net.lorsator.feature.backpack.old.BackpackServiceImpl

/**
 * The backpack's access to Android's DownloadManager, which only shows this app's own downloads.
 * Each finished download is passed on to the backpack as ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID
 * with the download id in EXTRA_DOWNLOAD_ID.
 */
class DownloadController(context: Context) {

    private val appContext: Context = context.applicationContext ?: context
    private val downloadManager =
        appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    init {
        registerForwarding(appContext)
    }

    /**
     * Returns the download id DownloadManager gave the request.
     */
    fun enqueue(request: DownloadRequest): Long {
        val managerRequest = request.request
            ?: throw IllegalStateException("DownloadRequest.setup was not called")
        return downloadManager.enqueue(managerRequest)
    }

    /**
     * Cancels the downloads and deletes their files; null ids are skipped.
     */
    fun remove(vararg ids: Long?) {
        val known = ids.filterNotNull().toLongArray()
        if (known.isNotEmpty()) downloadManager.remove(*known)
    }

    /**
     * One of DownloadManager's STATUS_* values, or null when the manager does not know the id.
     */
    fun findStatusForDownloadable(id: Long): Int? =
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            } else {
                null
            }
        }

    /**
     * Every download the manager holds for this app, whatever its status: id to STATUS_* value.
     * A new array on each read, so callers may remove from it.
     */
    val allDownloadingIds: LongSparseArray<Int>
        get() {
            val result = LongSparseArray<Int>()
            downloadManager.query(DownloadManager.Query())?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)
                val statusColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                while (cursor.moveToNext()) {
                    result.put(cursor.getLong(idColumn), cursor.getInt(statusColumn))
                }
            }
            return result
        }

    private class DownloadCompleteForwarder : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            if (downloadId == -1L) return
            context.sendBroadcast(
                Intent(BackpackServiceImpl.ACTION_DOWNLOADABLE_FINISHED_WITH_DOWNLOAD_ID)
                    .setPackage(context.packageName)
                    .putExtra(BackpackServiceImpl.EXTRA_DOWNLOAD_ID, downloadId)
            )
        }
    }

    companion object {
        private var forwarding = false

        /**
         * One forwarder per process, however many controllers are made. The download provider is
         * another app, so its broadcast needs an exported receiver.
         */
        @Synchronized
        private fun registerForwarding(appContext: Context) {
            if (forwarding) return
            ContextCompat.registerReceiver(
                appContext,
                DownloadCompleteForwarder(),
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )
            forwarding = true
        }
    }
}
