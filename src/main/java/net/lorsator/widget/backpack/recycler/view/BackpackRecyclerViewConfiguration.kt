package net.lorsator.widget.backpack.recycler.view

import androidx.recyclerview.widget.RecyclerView
import net.lorsator.feature.home.recycler.view.OnCardTouchListener
import net.lorsator.widget.backpack.recycler.view.adapter.BackpackRecyclerAdapter
import net.lorsator.widget.backpack.recycler.view.layout.BackpackLayoutManager
import net.lorsator.widget.backpack.recycler.view.layout.BackpackOnLayoutChangeListener

/**
 * Configure the BackpackRecyclerView object according to the specification.
 */
class BackpackRecyclerViewConfiguration {

    // Draws the children in reverse order so the first card is drawn on top
    private class ReverseChildDrawOrder : RecyclerView.ChildDrawingOrderCallback {
        override fun onGetChildDrawingOrder(childCount: Int, i: Int): Int {
            // Reverses the drawing index. With childCount 3, i = 0 maps to child 2, so child 0 is
            // drawn last and appears on top.
            return childCount - i - 1
        }
    }

    /**
     * Apply configuration for the backpack recycler view.
     *
     * @param recyclerView                  The Recycler view of cards
     * @param layoutManager                 The Backpack Layout Manager
     * @param adapter                       The Recycler view adapter
     * @param onLayoutChangeListener        The layout change listener
     * @param onCardTouchListener           The touch listener for the cards
     */
    fun apply(
        recyclerView: RecyclerView,
        layoutManager: BackpackLayoutManager,
        adapter: BackpackRecyclerAdapter,
        onLayoutChangeListener: BackpackOnLayoutChangeListener,
        onCardTouchListener: OnCardTouchListener
    ) {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnLayoutChangeListener(onLayoutChangeListener)
        // The RecyclerView's own size does not change when items are added or removed.
        recyclerView.setHasFixedSize(true)
        recyclerView.setChildDrawingOrderCallback(ReverseChildDrawOrder())
        recyclerView.addOnItemTouchListener(onCardTouchListener)

        // Maximum number of recycled views per view type
        val recycledViewPool = recyclerView.recycledViewPool

        // Pool limits per view type, matching the adapter's codes: 1 for plain cards, 2 for games,
        // 0 for the single backpack.
        recycledViewPool.setMaxRecycledViews(1, 14);
        recycledViewPool.setMaxRecycledViews(2, 10);
        recycledViewPool.setMaxRecycledViews(0, 1);

        // Create Views without add them to the BackpackRecyclerAdapter
        var i = 1;
        // Runs for i = 1..15, creating 15 type-1 holders ahead of time. The pool keeps at most 14
        // of that type.
        while (i < 16) {
            recycledViewPool.putRecycledView(
                adapter.onCreateViewHolder(
                    recyclerView, 1
                )
            )
            i++
        }

        // Runs last, after the adapter, listeners and pool are set on the RecyclerView.
        layoutManager.theRecyclerView = recyclerView
    }
}
