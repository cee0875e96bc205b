/*
 * After each scroll, resizes every visible child by a Gaussian of its distance from the
 * RecyclerView's horizontal centre, so the centred cell is drawn largest. Each margin grows by
 * half the extra width the scale adds, which keeps enlarged cells from overlapping their
 * neighbours. The child at the peak scale gets elevation 1, which the view holder checks to decide
 * whether a tap counts. The work is posted to run later on the view's thread rather than inside
 * the scroll callback.
 */
package net.lorsator.feature.avatar.picker.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.pow

class AvatarPickerScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Base margin in pixels on each side of every child, before the scale adjustment is added.
     */
    private val childMarginStart = 25

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrollChanged(recyclerView)
    }

    private fun onScrollChanged(recyclerView: RecyclerView) {
        recyclerView.post {
            var lastItem: View? = null
            var maxElevationOffset = 0f

            //We will implement the Gaussian scaling method
            for (i in 0 until recyclerView.childCount) {
                val currentItem = recyclerView.getChildAt(i)
                val scale = getGaussianScale(
                    recyclerView,
                    (currentItem.left + currentItem.right) / 2,
                    MIN_SCALE_OFFSET,
                    SCALE_FACTOR,
                    SPREAD_FACTOR.toDouble()
                )

                val layoutParams = currentItem.layoutParams as RecyclerView.LayoutParams
                // For a 100 px wide child at scale 1.3, this is (130 - 100) / 2 = 15, so each
                // margin becomes 40.
                val horizontalMargin = ((currentItem.width * scale - currentItem.width) / 2).toInt()
                val marginStart = childMarginStart + horizontalMargin

                layoutParams.marginStart = marginStart
                layoutParams.marginEnd = marginStart

                // maxElevationOffset holds the previous child's scale, not a running maximum. A
                // child at least as large as its left neighbour takes elevation 1 and clears the
                // neighbour's. With scales rising to one peak and then falling, only the peak
                // keeps 1.
                if (scale >= maxElevationOffset) {
                    lastItem?.elevation = 0f
                    currentItem.elevation = 1f
                } else currentItem.elevation = 0f

                currentItem.scaleX = scale
                currentItem.scaleY = scale

                currentItem.layoutParams = layoutParams

                lastItem = currentItem
                maxElevationOffset = scale
            }
        }
    }

    /**
     * Returns minScaleOffset plus scaleFactor times exp(-dx² / 2σ²). With the constants below, a
     * centred child gets 1.3, a child 150 px off centre gets about 1.18, and distant children
     * approach 1.0.
     */
    fun getGaussianScale(
        recyclerView: RecyclerView,
        childCenterX: Int,
        minScaleOffset: Float,
        scaleFactor: Float,
        spreadFactor: Double
    ): Float {
        // Integer division, so an odd width rounds the centre down by half a pixel.
        val recyclerCenterX = recyclerView.width / 2
        val dx = childCenterX - recyclerCenterX
        return (minScaleOffset + scaleFactor * Math.E.pow(
            -dx.toDouble().pow(2.0)
                    / (2 * spreadFactor.pow(2.0))
        )).toFloat()
    }

    companion object {
        /**
         * Baseline scale for children far from the centre, so the strip never shrinks a cell below
         * its laid-out size.
         */
        private const val MIN_SCALE_OFFSET = 1f
        private const val SCALE_FACTOR = 0.3f
        private const val SPREAD_FACTOR = 150
    }
}
