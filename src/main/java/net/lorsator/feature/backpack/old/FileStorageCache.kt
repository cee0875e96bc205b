package net.lorsator.feature.backpack.old

import android.content.Context
import android.net.Uri

import java.io.File

import net.lorsator.app.android.core.backpack.BackpackSize
import net.lorsator.core.models.card.asset.AssetCard

/**
 * The folder the backpack downloads into (app-specific external storage, or internal storage
 * when there is none) and its space accounting: the files in it may use up to the backpack size,
 * and the device must keep MINIMUM_FREE_BYTES free.
 */
class FileStorageCache {

    private var directory: File? = null
    private var backpackSize: BackpackSize = BackpackSize.getDefault()

    /**
     * As measured by the last checkStorageAvailability.
     */
    var isStorageFull: Boolean = false
        private set

    fun prepareFileSystem(context: Context, backpackSize: BackpackSize) {
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        directory = File(root, DIRECTORY_NAME).apply { mkdirs() }
        this.backpackSize = backpackSize
        checkStorageAvailability()
    }

    fun changeBackpackSize(backpackSize: BackpackSize) {
        this.backpackSize = backpackSize
        checkStorageAvailability()
    }

    fun checkStorageAvailability() {
        isStorageFull = usedBytes() >= backpackSize.sizeInBytes || freeBytes() < MINIMUM_FREE_BYTES
    }

    /**
     * Throws IllegalStateException when the asset's size does not fit in what is left of the
     * backpack size, or in the device's free space.
     */
    fun checkIfAssetFitsInSpace(assetCard: AssetCard) {
        if (usedBytes() + assetCard.size > backpackSize.sizeInBytes) {
            throw IllegalStateException("Asset ${assetCard.id} does not fit in the backpack size $backpackSize")
        }
        if (freeBytes() - assetCard.size < MINIMUM_FREE_BYTES) {
            throw IllegalStateException("Not enough free space on the device for asset ${assetCard.id}")
        }
    }

    /**
     * The file the asset is downloaded to, named by the card (id plus its extension). The folder
     * is recorded as the card's localPath, so getLocalUrl() points at the file.
     */
    fun getCacheLocationUri(assetCard: AssetCard): Uri {
        val folder = requireDirectory()
        assetCard.localPath = folder.path
        @Suppress("DEPRECATION")
        return Uri.fromFile(File(assetCard.getLocalUrlWithPath(folder.path)))
    }

    private fun requireDirectory(): File =
        directory ?: throw IllegalStateException("prepareFileSystem was not called")

    private fun usedBytes(): Long =
        directory?.listFiles()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    private fun freeBytes(): Long = directory?.usableSpace ?: 0L

    companion object {
        private const val DIRECTORY_NAME = "backpack"
        private const val MINIMUM_FREE_BYTES = 50L * 1024 * 1024
    }
}
