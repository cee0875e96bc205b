/*
 * Reads the theme's raw resource ID from AudioResourceLoader and hands it to the given
 * MediaPlayer. It then sets the player to loop at a fixed reduced volume and prepares it
 * synchronously. A failed prepare is only logged, which leaves the player unprepared.
 */
package net.lorsator.audio.theme

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import net.lorsator.audio.AudioResourceLoader
import net.lorsator.core.logging.LorsatorLog

class ThemePlayerLoader(
    private val context: Context,
    private val audioResourceLoader: AudioResourceLoader,
) {

    companion object {

        /**
         * Applied to both channels: 0.35 of full scale on each side.
         */
        private const val MUSIC_VOLUME: Float = 0.35F

    }

    fun load(mediaPlayer: MediaPlayer) {
        val assetId: Int = audioResourceLoader.loadResourceTheme()
        val assetFileDescriptor: AssetFileDescriptor = context.resources.openRawResourceFd(assetId)

        mediaPlayer.setDataSource(assetFileDescriptor.fileDescriptor,
            assetFileDescriptor.startOffset,
            assetFileDescriptor.length)

        // Closed only after setDataSource has received the descriptor, offset and length.
        assetFileDescriptor.close()
        mediaPlayer.isLooping = true
        mediaPlayer.setVolume(MUSIC_VOLUME, MUSIC_VOLUME)

        try {
            mediaPlayer.prepare()
        } catch (exception: Exception) {
            LorsatorLog.error("Error while playing audio with exception:", exception)
        }
    }

}
