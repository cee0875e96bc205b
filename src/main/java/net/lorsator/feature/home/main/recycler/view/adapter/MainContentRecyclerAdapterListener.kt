/*
 * Callbacks for playing a card's sound effect and requesting another page of content.
 */
package net.lorsator.feature.home.main.recycler.view.adapter

import net.lorsator.core.models.sound.SoundEffect

interface MainContentRecyclerAdapterListener {
  fun playSound(soundEffect: SoundEffect)
  fun loadMoreContent()
}
