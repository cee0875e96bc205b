package net.lorsator.widget.search.recycler.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import kotlin.math.abs
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory

/**
 * Search results: cards in rows scrolled sideways, with the swipe sounds of the backpack.
 * Hilt injects soundPlayer and searchViewHolderFactory in the base constructor, so both are set
 * when init runs.
 */
@AndroidEntryPoint
@WithFragmentBindings
class SearchRecyclerView : Hilt_SearchRecyclerView {

    @Inject
    lateinit var soundPlayer: SoundPlayer

    @Inject
    lateinit var searchViewHolderFactory: SearchViewHolderFactory

    private var searchRecyclerAdapter: SearchRecyclerAdapter? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        val searchRecyclerAdapter = SearchRecyclerAdapter(searchViewHolderFactory)
        this.searchRecyclerAdapter = searchRecyclerAdapter
        layoutManager = GridLayoutManager(context, ROW_COUNT, HORIZONTAL, false)
        adapter = searchRecyclerAdapter
        addOnItemTouchListener(searchRecyclerAdapter)
        addOnScrollListener(SwipeSoundScrollListener())
    }

    /**
     * Sets the listener told about card and download taps. Must be called before the first
     * results arrive, since the holders are built with it.
     */
    fun attachListener(assetCardViewListener: AssetCardViewListener) {
        searchViewHolderFactory.assetCardViewListener = assetCardViewListener
    }

    /**
     * Shows these results in place of the previous ones, from the start of the list.
     *
     * @param cards the cards found
     * @param isPremium true if the user has premium access, so locked cards are shown unlocked
     */
    fun addItems(cards: List<AssetCard>, isPremium: Boolean) {
        searchRecyclerAdapter?.setItems(cards, isPremium)
        scrollToPosition(0)
    }

    /**
     * Plays a swipe sound when the finger has dragged the list far enough: SWIPE_RIGHT when it
     * moved right (back to earlier cards), SWIPE_LEFT when it moved left.
     */
    private inner class SwipeSoundScrollListener : OnScrollListener() {
        private var draggedDistance = 0
        private var isDragging = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == SCROLL_STATE_DRAGGING) {
                isDragging = true
                draggedDistance = 0
            } else if (isDragging) {
                isDragging = false
                if (abs(draggedDistance) > MIN_SWIPE_DISTANCE) {
                    soundPlayer.play(if (draggedDistance > 0) SoundEffect.SWIPE_LEFT else SoundEffect.SWIPE_RIGHT)
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Content scrolled right (dx > 0) means the finger moved left.
            if (isDragging) draggedDistance += dx
        }
    }

    private companion object {
        private const val ROW_COUNT = 2
        private const val MIN_SWIPE_DISTANCE = 150
    }
}
