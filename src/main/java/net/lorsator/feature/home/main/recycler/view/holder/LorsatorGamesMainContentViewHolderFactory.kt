/*
 * Maps the adapter's view-type codes to card view holders. It passes the constructor's
 * dependencies to the MainContentViewHolderFactory base, whose get helpers build each holder.
 */
package net.lorsator.feature.home.main.recycler.view.holder

import android.view.ViewGroup

import com.bumptech.glide.RequestManager

import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolderListener
import net.lorsator.widget.main.content.recycler.view.holder.MainContentViewHolderFactory
import net.lorsator.widget.sound.SoundCardImageResourceMapper

class LorsatorGamesMainContentViewHolderFactory(
  requestManager: RequestManager,
  welcomeCardViewHolderListener: WelcomeCardViewHolderListener,
  soundCardImageResourceMapper: SoundCardImageResourceMapper,
  soundCardViewHolderListener: SoundCardViewHolderListener,
  assetCardViewListener: AssetCardViewListener
) : MainContentViewHolderFactory(
  requestManager,
  welcomeCardViewHolderListener,
  soundCardImageResourceMapper,
  soundCardViewHolderListener,
  assetCardViewListener
) {
  /**
   * Code 0 gives a welcome holder and 1 a sound holder. Code 2, and any other code such as 5,
   * gives a game card holder, so no code goes without a holder here.
   */
  override fun apply(parent: ViewGroup, viewType: Int): BaseCardViewHolder {
    return when (viewType) {
      0 -> getWelcomeCardViewHolder(parent)
      1 -> getSoundCardViewHolder(parent)
      2 -> getGameCardViewHolder(parent)
      else -> getGameCardViewHolder(parent)
    }
  }
}
