/*
 * Sound card animation mapper that returns null for every sound type.
 */
package net.lorsator.games.app.widget.cards.sound

import javax.inject.Inject

import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.widget.sound.SoundCardAnimationMapper

class LorsatorGamesSoundCardAnimationMapperImpl @Inject constructor() : SoundCardAnimationMapper {

    override fun apply(soundType: SoundType): String? {
        return null
    }
}
