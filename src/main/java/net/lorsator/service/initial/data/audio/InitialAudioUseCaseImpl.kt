package net.lorsator.service.initial.data.audio

import javax.inject.Inject

import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.audio.theme.ThemePlayer

/**
 * Implementation of [InitialAudioUseCase]
 *
 * @param soundPlayer player for sounds
 * @param themePlayer player for theme sounds
 */
class InitialAudioUseCaseImpl @Inject constructor(
    private val soundPlayer: SoundPlayer,
    private val themePlayer: ThemePlayer
) : InitialAudioUseCase {

    /**
     * Sound effects load first, then theme sounds, and every call loads both players again.
     */
    override fun init() {
        soundPlayer.load()
        themePlayer.load()
    }

}
