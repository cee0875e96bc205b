/*
 * Plays short sound effects through one SoundPool, whose sample IDs are filled in by
 * SoundPlayerLoader. The constructor builds the pool and registers this class as its load
 * listener. load() must run before play(), because play() only fires effects that already have a
 * soundId. Even then, play() does nothing while the settings disallow sound.
 */
package net.lorsator.audio.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import javax.inject.Inject
import net.lorsator.audio.AudioResourceLoader
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.persistence.repository.SettingsRepository

class SoundPlayer @Inject constructor(
    context: Context,
    audioResourceLoader: AudioResourceLoader,
    private val settingsRepository: SettingsRepository
) : SoundPool.OnLoadCompleteListener {

    private val soundPlayerLoader: SoundPlayerLoader = SoundPlayerLoader(context, audioResourceLoader)
    private val soundPool: SoundPool

    init {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build()

        val soundPoolBuilder: SoundPool.Builder = SoundPool.Builder()
        // Up to six effects can overlap; starting another makes the pool stop one of the running
        // streams.
        soundPoolBuilder.setMaxStreams(6)
        soundPoolBuilder.setAudioAttributes(audioAttributes)

        this.soundPool = soundPoolBuilder.build()
        this.soundPool.setOnLoadCompleteListener(this)
    }

    fun load() {
        this.soundPlayerLoader.load(this.soundPool)
    }

    /**
     * Only logs each sample's status. Nothing waits here for loading to finish, so a play() issued
     * before a sample is ready may stay silent.
     */
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        LorsatorLog.debug("SoundID `$sampleId` has status `$status`", false)
    }

    fun play(soundEffect: SoundEffect) {
        if (settingsRepository.isSoundAllowed()) {
            val soundId: Int? = soundEffect.soundId

            if (soundId != null) {
                // Uses the same volume for left and right, stream priority 1, no loop (0) and
                // normal playback rate (1f).
                this.soundPool.play(soundId,
                    soundEffect.volume,
                    soundEffect.volume,
                    1,
                    0,
                    1f)
            }
        }
    }

}
