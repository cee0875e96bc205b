package net.lorsator.widget.backpack.recycler.view.layout

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import net.lorsator.core.models.Card
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.Premiumable

/**
 * Lays cards out in two horizontally scrolling rows, with even positions on the top row and odd
 * ones on the bottom. Position 0 is the narrow card at the start of the top row. Every other
 * position is video width, so the two rows are staggered.
 */
class BackpackLayoutManager : RecyclerView.LayoutManager() {

    companion object {
        private const val SPACE_BETWEEN_ITEMS: Double = 0.0293
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    private var scrollOffset = 0
    private var currentFarRight = 0
    /**
     * A value of -1, or any value not above 0, disables the matching refill checkpoint in
     * scrollHorizontallyBy.
     */
    private var nextVisibleCheckScrollingLeft = -1
    private var nextVisibleCheckScrollingRight = -1
    /**
     * Defaults of 1 keep the divisor in findPositionFromPoint non-zero before measureSizes has
     * run.
     */
    private var widthOfRecycler = 1
    private var gutter = 1
    private var extraVerticalGutter = 0
    private var startEndGutter = 1
    private var widthOfCard = 1
    private var heightOfCard = 1
    private var widthOfVideoCard = 1
    private val lastVisibleCells = arrayListOf<Int>()
    /**
     * Maps adapter position to child view and is rebuilt on every fillGrid pass. Entries still
     * here after the pass are recycled.
     */
    private val cache: SparseArray<View> = SparseArray()
    private val disappearingViews = HashSet<View>()

    /**
     * Should not be used here [BackpackLayoutManager] data context
     */
    @Deprecated("Don't call it here!")
    var theRecyclerView: RecyclerView? = null

    private fun clearScrollingLayoutDetails() {
        scrollOffset = 0
        nextVisibleCheckScrollingLeft = -1
        nextVisibleCheckScrollingRight = -1
        lastVisibleCells.clear()
    }

    /**
     * Returns the scroll to the start and removes every child view.
     */
    fun clear() {
        clearScrollingLayoutDetails()
        removeAllViews()
    }

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler, state: RecyclerView.State?
    ) {
        // Resetting the offset here makes the next data set start from the left edge.
        if (itemCount == 0) {
            // If there are no items, remove any existing views and reset variables
            detachAndScrapAttachedViews(recycler)
            clearScrollingLayoutDetails()
            return
        }

        // If we are just updating the state (most likely one of the cell's size changed) just return
        if (childCount == 0 && (state?.isPreLayout ?: false)) {
            return
        }

        // Prepare our views for layout work
        detachAndScrapAttachedViews(recycler)

        // Do our first time layout work
        fillGrid(recycler, state)
    }

    /**
     * Even positions sit on the top row. Odd ones sit one card height plus a gutter lower.
     */
    fun findTop(position: Int): Int {
        return if (position % 2 == 0) extraVerticalGutter else extraVerticalGutter + heightOfCard + gutter
    }

    /**
     * The left coordinate of the item relative to the current scroll position.
     */
    fun findAdjustedLeft(position: Int): Int {
        return findLeft(position) - scrollOffset
    }

    /**
     * Returns the first position to lay out so that both rows are covered at point. With
     * startEndGutter 36, widthOfCard 201, gutter 14 and widthOfVideoCard 287, point 600 gives (600
     * - 251) / 301 * 2 + 2 = 4. Because 600 is not past 638, cell 3 (337 to 624) is still visible
     * and 3 is returned. Point 700 returns 4.
     */
    fun findPositionFromPoint(point: Int): Int {
        // Up to the left edge of cell 2, only cells 0 and 1 can be showing.
        if (point <= widthOfCard + startEndGutter + gutter) {
            return 0
        } else {
            val position =
                ((point - (widthOfCard + startEndGutter + gutter)) / (widthOfVideoCard + gutter) * 2) + 2
            if (point > findLeftInBackpack(position - 1) + widthOfVideoCard + gutter) {
                return position
            }
            return position - 1
        }
    }

    /**
     * In backpack the starting point depends on the number of verticals and horizontals already filled
     * For Instance element on position 5 vs element on position 4
     * element on an even position => returns start position of its column
     * startPosition = startEndGutter + widthOfCard + gutter for this particular element
     * unitGutters = elementPosition / 2 - 1
     * unitTotalItemBlock = unitGutters * gutter + unitGutters * widthOfVideoCard
     * element left into the backpack = startPosition + unitTotalItemBlock
     *
     * element on an odd position
     * startPosition = startEndGutter for this particular element
     * unitGutters = elementPosition / 2
     * unitTotalItemBlock = unitGutters * gutter + unitGutters * widthOfVideoCard
     * element left into the backpack = startPosition + unitTotalItemBlock
     */
    private fun findLeft(position: Int): Int {
        // Past the last item, or with no items, the left edge is 0.
        return if (itemCount > 0 && position <= itemCount) {
            findLeftInBackpack(position)
        } else {
            0
        }
    }

    /**
     * With the sizes above, positions 0 and 1 both start at 36, then 2 at 251, 3 at 337 and 4 at
     * 552.
     */
    private fun findLeftInBackpack(position: Int): Int {
        // Position 0 is handled on its own because the even formula would give unitGutters -1 and
        // a left of -50.
        if (position == 0) {
            return startEndGutter
        }
        val startPosition: Int
        val unitGutters: Int
        if (position % 2 == 0) {
            startPosition = (startEndGutter + widthOfCard + gutter)
            unitGutters = ((position / 2) - 1)
        } else {
            startPosition = startEndGutter
            unitGutters = (position / 2)
        }
        val unitTotalItemBlock = ((unitGutters * gutter) + (unitGutters * widthOfVideoCard))
        return startPosition + unitTotalItemBlock
    }

    private fun fillGrid(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        if (recycler == null || state == null) return
        val itemCount = itemCount
        if (itemCount <= 0) return
        val startPosition: Int
        var offsetPosition: Int
        var smallestViewableAreaLeft: Int
        var biggestViewableAreaRight: Int
        var biggestViewableAreaDown: Int
        var widthOfCell: Int
        var viewableRightEdge: Int
        var left: Int

        // Cache all views by their existing position, before updating counts
        cache.clear()
        // Children are detached rather than removed, so views whose position stays visible are
        // reattached below without being rebound.
        if (childCount > 0) {
            for (index in 0 until childCount) {
                val position = getChildAt(index)
                val lp = position!!.layoutParams as RecyclerView.LayoutParams
                cache.put(lp.viewAdapterPosition, position)
            }

            for (index in 0 until cache.size()) {
                detachView(cache.valueAt(index))
            }
        }

        // Fill the grid for the initial layout of views
        startPosition = findPositionFromPoint(scrollOffset)
        left = findLeft(startPosition)
        lastVisibleCells.clear()
        smallestViewableAreaLeft = left
        biggestViewableAreaRight = left
        biggestViewableAreaDown = left
        offsetPosition = startPosition
        // Walks both rows together, one cell at a time, until a cell's left edge passes the right
        // side of the viewport.
        while (left <= scrollOffset + widthOfRecycler && offsetPosition < itemCount) {
            lastVisibleCells.add(offsetPosition)
            widthOfCell = getWidthOfCard(offsetPosition)
            viewableRightEdge = left + widthOfCell
            val top: Int
            if (offsetPosition % 2 == 0) {
                top = extraVerticalGutter
                if (viewableRightEdge > biggestViewableAreaRight) biggestViewableAreaRight =
                    viewableRightEdge
            } else {
                top = extraVerticalGutter + heightOfCard + gutter
                if (viewableRightEdge > biggestViewableAreaDown) biggestViewableAreaDown =
                    viewableRightEdge
            }
            // This ends up as the larger left edge of the first two cells. Scrolling left past it
            // minus a gutter brings an earlier cell into view. Starting at 3 (left 337) with 4
            // (left 552) gives a checkpoint at 538, the right edge of cell 2.
            if (offsetPosition == startPosition + 1 && smallestViewableAreaLeft < left) {
                smallestViewableAreaLeft = left
            }
            // A cached view is reused when its position stays visible. Otherwise a view is fetched
            // and bound from the recycler.
            var view = cache[offsetPosition]
            if (view == null) {
                if (offsetPosition < state.itemCount) {
                    try {
                        view = recycler.getViewForPosition(offsetPosition)
                        addView(view)
                        measureChild(view, widthOfCell, heightOfCard)
                    } catch (e: Exception) {
                    }
                }
            } else {
                attachView(view)
                cache.remove(offsetPosition)
            }
            if (view != null) {
                // Lefts are kept in content coordinates, and subtracting scrollOffset turns them
                // into screen coordinates.
                layoutDecorated(
                    view,
                    left - scrollOffset,
                    top,
                    viewableRightEdge - scrollOffset,
                    top + heightOfCard
                )
            }
            offsetPosition++
            left = findLeft(offsetPosition)
        }
        val endPosition = itemCount - 1
        // Right edges never decrease with position, so the last item bounds the content, and the
        // end gutter is added after it. Five items end at 552 + 287 + 36 = 875.
        currentFarRight =
            findLeft(endPosition) + getWidthOfCard(endPosition) + startEndGutter
        nextVisibleCheckScrollingLeft = if (startPosition > 0) {
            smallestViewableAreaLeft - gutter
        } else {
            -1
        }
        // The smaller right edge of the two rows plus a gutter is where the shorter row's next
        // cell starts. When the viewport's right edge reaches it, scrollHorizontallyBy refills.
        nextVisibleCheckScrollingRight =
            if (min(biggestViewableAreaRight, biggestViewableAreaDown) + gutter >= widthOfRecycler) {
                min(
                    biggestViewableAreaRight,
                    biggestViewableAreaDown
                ) + gutter
            } else {
                -1
            }

        /**
         * Get rid of remaining view cached items (they are not used anymore)
         */
        for (i in 0 until cache.size()) {
            // Cached views not reattached in this pass are off screen, so they go back to the
            // recycler.
            val removingCell = cache.valueAt(i)
            recycler.recycleView(removingCell)
        }

        /**
         * Handle animations
         */
        // Short circuit here if we are not doing preLayout or predictive animations
        if (state.isPreLayout || recycler.scrapList.isEmpty()) {
            return
        }
        // Position the rest of the views that are hidden by the predictive/removed views
        val scrapList = recycler.scrapList
        disappearingViews.clear()

        // Find all disappearing views and have them begin layout
        for (holder in scrapList) {
            val view = holder.itemView
            val lp = view.layoutParams as RecyclerView.LayoutParams
            if (!lp.isItemRemoved) {
                disappearingViews.add(view)
            }
        }
        // We now have all the disappearing views, have them animate their size/position
        for (disView in disappearingViews) {
            addDisappearingView(disView)
            val disLP = disView.layoutParams as RecyclerView.LayoutParams
            val pos = disLP.viewAdapterPosition
            // offsetPosition is reused here as an on-screen left coordinate, not as a position.
            offsetPosition = findAdjustedLeft(pos)
            widthOfCell = getWidthOfCard(pos)
            val disTop = findTop(pos)
            //Disappearing views don't have enough information to not take up the full size. So measure the view's size it and then layout
            measureChild(disView, widthOfCell, heightOfCard)
            layoutDecorated(
                disView,
                offsetPosition,
                disTop,
                offsetPosition + widthOfCell,
                disTop + heightOfCard
            )
        }
    }

    /**
     * Only position 0 is the narrow card.
     */
    private fun getWidthOfCard(offsetPosition: Int): Int {
        return if (offsetPosition == 0) {
            widthOfCard
        } else {
            widthOfVideoCard
        }
    }

    /**
     * Rebinds the visible child at position in place. It does nothing when that position is off
     * screen or theRecyclerView is null.
     */
    fun updateAtPosition(card: Card, position: Int, isOpen: Boolean, isPremium: Boolean) {
        for (item in 0 until childCount) {
            if (item < childCount) {
                val layoutManagerView = getChildAt(item)
                val layoutParams = layoutManagerView?.layoutParams as RecyclerView.LayoutParams
                val layoutParamsPosition = layoutParams.viewAdapterPosition
                if (layoutParamsPosition == position) {
                    val viewHolder =
                        theRecyclerView?.findContainingViewHolder(layoutManagerView) as? BaseCardViewHolder
                    viewHolder?.setup(card, position)
                    if (viewHolder is Premiumable) {
                        (viewHolder as Premiumable).setupWhenPremium(isPremium)
                    }
                    return
                }
            }
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun supportsPredictiveItemAnimations(): Boolean {
        return true
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        // Before the first layout there is nothing to move, so no scroll is consumed.
        if (childCount == 0) {
            return 0
        }
        var travel = dx        // How far we need to move the grid

        // Check scroll boundaries
        if (scrollOffset + travel < 0) {
            travel = -scrollOffset
            scrollOffset = 0
        } else if (currentFarRight < widthOfRecycler) {
            // Content narrower than the viewport never scrolls.
            travel = 0
            scrollOffset = 0
        } else if (scrollOffset + widthOfRecycler + travel >= currentFarRight) {
            // Stops with the viewport's right edge at currentFarRight. With currentFarRight 875,
            // width 500, scrollOffset 300 and dx 100, travel is 75 and scrollOffset becomes 375.
            travel = currentFarRight - widthOfRecycler - scrollOffset
            scrollOffset += travel
        } else {
            scrollOffset += travel
        }

        // Shift all the views opposite the movement direction to give the feeling that we have been moving
        // at a regular Velocity
        offsetChildrenHorizontal(-travel)

        /**
         * Do some view recycling so we keep things flowing nicely
         */
        when {
            // Each checkpoint is reset before fillGrid, which sets fresh ones from the new visible
            // cells. Only one direction refills per call.
            nextVisibleCheckScrollingLeft > 0 && scrollOffset <= nextVisibleCheckScrollingLeft -> {
                nextVisibleCheckScrollingLeft = -1
                fillGrid(recycler, state)
            }
            nextVisibleCheckScrollingRight > 0 && scrollOffset + widthOfRecycler >= nextVisibleCheckScrollingRight -> {
                nextVisibleCheckScrollingRight = -1
                fillGrid(recycler, state)
            }
        }
        // Returning less than dx tells RecyclerView the edge was reached.
        return travel
    }

    //    how much of the height of the recyclerView do you want the video cards to start at
    fun measureSizes(
        updatedWidth: Int,
        updatedHeight: Int,
        percentageForVerticalGutter: Float,
        additionalVerticalPadding: Int
    ) {
        widthOfRecycler = updatedWidth
        // With height 600, percent 0.1 and padding 0, extraVerticalGutter is 60 and the usable
        // height is 480. That gives gutter 14, startEndGutter 36, widthOfCard 201,
        // widthOfVideoCard 287 and heightOfCard 233.
        extraVerticalGutter =
            (updatedHeight * percentageForVerticalGutter).toInt() + additionalVerticalPadding
        val heightOfRecycler = updatedHeight - (2 * extraVerticalGutter)
        gutter = (heightOfRecycler * SPACE_BETWEEN_ITEMS).toInt()
        startEndGutter = (heightOfRecycler * 0.075549450549451).toInt()
        // Integer division runs before the multiply, so 480 / 11 * 5 is 215, not 218.
        widthOfCard = heightOfRecycler / 11 * 5 - gutter
        widthOfVideoCard = heightOfRecycler / 11 * 7 - gutter
        // Two rows of this height plus one gutter fill the usable height.
        heightOfCard = (heightOfRecycler - gutter) / 2
    }

    /**
     * View types 1 and 2 get the video width and any other type gets the narrow card width. Every
     * cell gets the same height.
     */
    fun setLayoutParams(holder: BaseCardViewHolder, viewType: Int) {
        when (viewType) {
            1 -> holder.itemView.layoutParams.width = widthOfVideoCard
            2 -> holder.itemView.layoutParams.width = widthOfVideoCard
            else -> holder.itemView.layoutParams.width = widthOfCard
        }
        holder.itemView.layoutParams.height = heightOfCard
    }

}
