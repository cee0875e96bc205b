/*
 * Supplies the sound-card catalogue by pairing each SoundEffect with the raw clip that plays for
 * it. The loader has no state, and the injector can build it without arguments.
 */
package net.lorsator.games.app.audio

import javax.inject.Inject

import net.lorsator.audio.AudioResourceSoundCard
import net.lorsator.audio.SoundCardResourceLoader
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.games.app.R

class LorsatorGamesSoundCardResourceLoaderImpl @Inject constructor() : SoundCardResourceLoader {
    /**
     * A new list is built on each call in the order BOAT, DOLPHIN, SEAGULL, WHALE, so callers may
     * keep or change their copy; an effect missing from this list has no clip.
     */
    override fun loadResourceSoundCards(): List<AudioResourceSoundCard> {
        return listOf(
            AudioResourceSoundCard(
                SoundEffect.BOAT,
                R.raw.sound_card_boat
            ),
            AudioResourceSoundCard(
                SoundEffect.DOLPHIN,
                R.raw.sound_card_dolphin
            ),
            AudioResourceSoundCard(
                SoundEffect.SEAGULL,
                R.raw.sound_card_seagull
            ),
            AudioResourceSoundCard(
                SoundEffect.WHALE,
                R.raw.sound_card_whale
            )
        )
    }
}
