/*
 * Feeds the home screen's card list. Card types become view-type codes, and a
 * LorsatorGamesMainContentViewHolderFactory built from the constructor's dependencies turns those
 * codes into holders. A scroll listener asks mainContentViewListener for more content as the list
 * nears its end. That listener is added when the adapter is attached to a RecyclerView and removed
 * on detach; scrollListener holds it in between.
 */
package net.lorsator.feature.home.main.recycler.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager

import net.lorsator.core.models.card.CardType
import net.lorsator.feature.home.main.recycler.view.holder.LorsatorGamesMainContentViewHolderFactory
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolderListener
import net.lorsator.widget.main.content.MainContentViewListener
import net.lorsator.widget.main.content.recycler.adapter.MainContentRecyclerAdapter
import net.lorsator.widget.main.content.recycler.view.holder.MainContentViewHolderFactory
import net.lorsator.widget.sound.SoundCardImageResourceMapper

class LorsatorGamesMainContentRecyclerAdapter(
  requestManager: RequestManager,
  soundCardImageResourceMapper: SoundCardImageResourceMapper,
  assetCardViewListener: AssetCardViewListener,
  welcomeCardViewHolderListener: WelcomeCardViewHolderListener,
  soundCardViewHolderListener: SoundCardViewHolderListener,
  private val mainContentViewListener: MainContentViewListener?,
) : MainContentRecyclerAdapter() {

  /**
   * Built once per adapter, so every getMainContentViewHolderFactory call returns this same
   * instance.
   */
  private val mainViewHolderFactory = LorsatorGamesMainContentViewHolderFactory(
    requestManager,
    welcomeCardViewHolderListener,
    soundCardImageResourceMapper,
    soundCardViewHolderListener,
    assetCardViewListener
  )

  /**
   * Kept only so onDetachedFromRecyclerView can remove the exact listener object that was added.
   */
  private var scrollListener: RecyclerView.OnScrollListener? = null

  override fun getMainContentViewHolderFactory(): MainContentViewHolderFactory =
    mainViewHolderFactory

  /**
   * These codes must match the viewType branches in LorsatorGamesMainContentViewHolderFactory.apply:
   * any card type other than SOUND or GAME gets 0, which builds a welcome card holder.
   */
  override fun defineItemViewType(cardType: CardType) = when (cardType) {
    CardType.SOUND -> 1
    CardType.GAME -> 2
    else -> 0
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(object :
        RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Requires a LinearLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        val layoutManager =
          recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleRow =
          layoutManager.findLastVisibleItemPosition()
        val totalRows = layoutManager.itemCount

        if (totalRows > 0) {
          // Request the next page once the end of the list is close.
          val itemsLeftVisibleThreshold = 3
          // With 20 rows, last visible row 17 gives 17 + 3 >= 20 and triggers a request; row 16
          // gives 19 and does not.
          if (lastVisibleRow + itemsLeftVisibleThreshold >= totalRows) {
            // While requestNextPageLock stays true, further scroll events never call
            // loadMoreContent again; a null mainContentViewListener still sets the lock.
            if (!requestNextPageLock) {
              requestNextPageLock = true
              mainContentViewListener?.loadMoreContent()
            }
          }
        }
      }
    }.also { scrollListener = it })
  }

  override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    scrollListener?.let { recyclerView.removeOnScrollListener(it) }
    // Cleared so a later attach starts with a fresh listener and no reference to the old one is
    // kept.
    scrollListener = null
    super.onDetachedFromRecyclerView(recyclerView)
  }
}
