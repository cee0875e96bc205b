/*
 * Lets a card expose a sound effect for clicks, which may be null.
 */
package net.lorsator.core.models.card

import net.lorsator.core.models.sound.SoundEffect

interface SoundPlayable {
    val soundOnClick: SoundEffect?
}
