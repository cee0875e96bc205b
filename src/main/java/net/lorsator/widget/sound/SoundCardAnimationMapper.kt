package net.lorsator.widget.sound

import net.lorsator.core.models.card.sound.SoundType

/**
 * Gives the Lottie animation (an asset file name) played when a sound card is tapped, or null for
 * none.
 */
interface SoundCardAnimationMapper {
    fun apply(soundType: SoundType): String?
}
