/*
 * Host callbacks for loading more content and playing a sound effect.
 */
package net.lorsator.widget.main.content

import net.lorsator.core.models.sound.SoundEffect

interface MainContentViewListener {
    fun loadMoreContent()
    fun playSound(soundEffect: SoundEffect)
}
