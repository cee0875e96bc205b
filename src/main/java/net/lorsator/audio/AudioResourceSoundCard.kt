/*
 * Pairs a SoundEffect with the integer audio resource id for that effect.
 */
package net.lorsator.audio

import net.lorsator.core.models.sound.SoundEffect

class AudioResourceSoundCard(val soundEffect: SoundEffect, val resourceId : Int) {

}
