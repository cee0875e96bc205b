/*
 * Controls looping theme music on a single MediaPlayer prepared by ThemePlayerLoader. load()
 * should run before play(), since start() needs a prepared player. The shouldPlay/shouldStop calls
 * only set a flag. playBackgroundMusic() and stopBackgroundMusic() then consult that flag to
 * decide whether to resume or pause. play() rechecks the sound setting on every call.
 */
package net.lorsator.audio.theme

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import javax.inject.Inject
import net.lorsator.audio.AudioResourceLoader
import net.lorsator.persistence.repository.SettingsRepository

class ThemePlayer @Inject constructor(
    context: Context,
    audioResourceLoader: AudioResourceLoader,
    private val settingsRepository: SettingsRepository
) {

    private val themePlayerLoader: ThemePlayerLoader = ThemePlayerLoader(context, audioResourceLoader)
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    private var shouldPlayBackgroundMusic: Boolean = false

    init {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build()

        this.mediaPlayer.setAudioAttributes(audioAttributes)
    }

    fun load() {
        this.themePlayerLoader.load(this.mediaPlayer)
    }

    /**
     * Checking isPlaying avoids pausing a player that is not running.
     */
    fun pause() {
        if (this.mediaPlayer.isPlaying) {
            this.mediaPlayer.pause()
        }
    }

    fun play() {
        if (settingsRepository.isSoundAllowed()) {
            this.mediaPlayer.start()
        }
    }

    fun shouldPlayBackgroundMusic() {
        this.shouldPlayBackgroundMusic = true
    }

    fun shouldStopBackgroundMusic() {
        this.shouldPlayBackgroundMusic = false
    }

    /**
     * Resumes only if shouldPlayBackgroundMusic() was the last flag call; after
     * shouldStopBackgroundMusic() it does nothing.
     */
    fun playBackgroundMusic() {
        if (this.shouldPlayBackgroundMusic) {
            this.play()
        }
    }

    /**
     * Pauses only when the flag is off, so calling this while music is still wanted leaves it
     * playing.
     */
    fun stopBackgroundMusic() {
        if (! this.shouldPlayBackgroundMusic) {
            this.pause()
        }
    }

}
