/*
 * Feeds the backpack layout manager its sizing inputs whenever the observed view's bounds change.
 * A vertical gutter percentage and an extra pixel margin are read from resources once, at
 * construction.
 */
package net.lorsator.widget.backpack.recycler.view.layout

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import net.lorsator.feature.home.R

class BackpackOnLayoutChangeListener(
    private val backpackLayoutManager: BackpackLayoutManager,
    private val resources: Resources
) : View.OnLayoutChangeListener {

    private var lastWidth = 0
    private var lastHeight = 0
    private val verticalPadding = getVerticalPadding()
    private val verticalPercent = getVerticalPercent()

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val newW = right - left
        val newH = bottom - top
        // Only a new size that is wider than tall is recorded and passed to measureSizes. A taller
        // size is neither stored nor sent, so returning to the last landscape size causes no new
        // call.
        if (newW != lastWidth || newH != lastHeight) {
            if (newW > newH) {
                lastWidth = newW
                lastHeight = newH
                backpackLayoutManager.measureSizes(newW, newH, verticalPercent, verticalPadding)
            }
        }
    }

    private fun getVerticalPercent(): Float {
        val typedValue = TypedValue()
        resources.getValue(
            R.dimen.video_selection_top_percent_of_side_bar,
            typedValue,
            true
        )

        // The resource is read as a raw float. For example, 0.1 with a 1000-pixel height gives
        // measureSizes an extraVerticalGutter of 100 pixels plus the vertical padding.
        return typedValue.float
    }

    private fun getVerticalPadding(): Int {
        return resources.getDimensionPixelOffset(R.dimen.video_selection_recycler_vertical_margin)
    }
}
