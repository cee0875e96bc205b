/*
 * Receives sound card clicks; the implementation must invoke callback, since the holder ignores
 * further clicks until it does.
 */
package net.lorsator.widget.cards.recycler.view.holder

import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.core.models.sound.SoundEffect

interface SoundCardViewHolderListener {
    fun onSoundCardClick(
        soundType: SoundType,
        soundEffect: SoundEffect,
        animationUrl: String?,
        callback: () -> Unit
    )
}
