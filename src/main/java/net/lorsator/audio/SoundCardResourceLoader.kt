/*
 * Supplies the full list of sound effects paired with their audio resource ids.
 */
package net.lorsator.audio

interface SoundCardResourceLoader {

    fun loadResourceSoundCards() : List<AudioResourceSoundCard>
}
