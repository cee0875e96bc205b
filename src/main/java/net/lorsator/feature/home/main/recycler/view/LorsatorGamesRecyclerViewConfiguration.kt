/*
 * Sets up the home carousel list with a horizontal linear layout, a scroll listener and a touch
 * listener that plays swipe sounds. On each scroll, every visible card is scaled between 1.0 and
 * 1.1 along a Gaussian curve, based on its distance from a point a third of the way across the
 * list. Each card's margins are widened to make room for the scaling, and a card whose scale is
 * not below the previous child's is raised above it. The scroll effect is skipped when the context
 * reports isVTechOfflineApks.
 */
package net.lorsator.feature.home.main.recycler.view

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.exp
import kotlin.math.pow
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.feature.home.main.R
import net.lorsator.vtech_resources.extension.isVTechOfflineApks

class LorsatorGamesRecyclerViewConfiguration(private val soundPlayer: SoundPlayer) {

    private companion object {
        @Deprecated("The following values are related to the modern carousel effect, which looks cool, but produces video lag.")
        const val MIN_SCALE_OFFSET = 1f

        @Deprecated("The following values are related to the modern carousel effect, which looks cool, but produces video lag.")
        const val SCALE_FACTOR = 0.1f

        @Deprecated("The following values are related to the modern carousel effect, which looks cool, but produces video lag.")
        const val SPREAD_FACTOR = 150
    }

    fun apply(recyclerView: RecyclerView) {

        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.context.isVTechOfflineApks()) onScrollChanged(recyclerView)
            }
        })

        // Returns false on every event, so the list still scrolls normally and this listener only
        // observes the gesture.
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            private var x1 = 0f
            private var x2 = 0f
            private val MIN_DISTANCE = 150

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                event ?: return false
                v ?: return false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x1 = event.x
                    }

                    MotionEvent.ACTION_UP -> {
                        x2 = event.x
                        val deltaX = x2 - x1
                        // Only the distance from down to up counts: with MIN_DISTANCE 150, a
                        // finger going from x=100 to x=300 gives 200 and plays SWIPE_RIGHT, while
                        // going to x=0 gives -100 and plays nothing.
                        if (deltaX > MIN_DISTANCE) {
                            soundPlayer.play(SoundEffect.SWIPE_RIGHT)
                        } else if (deltaX < -MIN_DISTANCE) {
                            soundPlayer.play(SoundEffect.SWIPE_LEFT)
                        }
                    }
                }
                return false
            }
        })
    }

    private fun onScrollChanged(recyclerView: RecyclerView) {
        // Runs on a later main-thread message rather than inside the scroll callback, and restyles
        // every visible child each time.
        recyclerView.post {
            var prevChild: View? = null
            var prevChildElevation = 0f
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                // Center in the list's coordinates, since left and right are relative to the
                // parent.
                val childCenterX = (child.left + child.right) / 2
                val scale = getGaussianScale(
                    recyclerView = recyclerView,
                    childCenterX = childCenterX,
                    minScaleOffest = MIN_SCALE_OFFSET,
                    scaleFactor = SCALE_FACTOR,
                    spreadFactor = SPREAD_FACTOR.toDouble()
                )
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Scaling changes only how a card is drawn, not its layout size, so half the extra
                // width goes to each side on top of the fixed end margin; a 300px card at scale
                // 1.1 gains 30px, giving 15px plus that dimension per side.
                val margin =
                    ((child.width * scale - child.width) / 2).toInt() +
                            recyclerView.context.resources.getDimensionPixelSize(R.dimen.item_card_margin_end)
                params.marginStart = margin
                params.marginEnd = margin
                // prevChildElevation holds the previous child's scale and starts at 0, so the
                // first child is always raised; each later child takes the raise from its
                // predecessor when its scale is equal or larger.
                if (scale >= prevChildElevation) {
                    prevChild?.elevation = 0f
                    child.elevation = 1f
                } else {
                    child.elevation = 0f
                }
                prevChildElevation = scale
                prevChild = child
                child.scaleX = scale
                child.scaleY = scale
                // Setting the params back requests a new layout so the changed margins take
                // effect.
                child.layoutParams = params
            }
        }
    }

    /**
     * Result lies between minScaleOffest and minScaleOffest plus scaleFactor, peaking where the
     * child's center meets the third-width point.
     */
    fun getGaussianScale(
        recyclerView: RecyclerView,
        childCenterX: Int,
        minScaleOffest: Float,
        scaleFactor: Float,
        spreadFactor: Double
    ): Float {
        // The peak is a third of the width, in the list's own coordinates as the children's are.
        // With a width of 900px, the peak is at x = 300.
        val recyclerViewCenterX = recyclerView.width / 3
        // The exponential is 1 at the peak and shrinks with distance: with spread 150, a center at
        // the peak gives 1.1, 150px away gives about 1.061, and 300px away about 1.014.
        return (minScaleOffest + scaleFactor * exp(
            -(childCenterX - recyclerViewCenterX).toDouble().pow(2.0) / (2 * spreadFactor.pow(2.0))
        )).toFloat()
    }
}
