package net.lorsator.widget.sound

import net.lorsator.core.models.card.sound.SoundType

/**
 * Gives the drawable resource shown on a sound card for its sound type, or null to keep the
 * card's cover image.
 */
interface SoundCardImageResourceMapper {
    fun apply(soundType: SoundType): Int?
}
