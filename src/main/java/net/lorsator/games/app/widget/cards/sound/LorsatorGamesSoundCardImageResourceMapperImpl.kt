/*
 * Sound card image mapper that returns null for every sound type.
 */
package net.lorsator.games.app.widget.cards.sound

import javax.inject.Inject

import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.widget.sound.SoundCardImageResourceMapper

class LorsatorGamesSoundCardImageResourceMapperImpl @Inject constructor() : SoundCardImageResourceMapper {

    override fun apply(soundType: SoundType): Int? {
        return null
    }
}
