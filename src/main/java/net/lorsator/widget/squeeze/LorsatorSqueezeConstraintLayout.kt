/*
 * Shrinks this layout when a finger goes down on it and grows it back on release or cancel, by
 * handling its own touch events and calling SqueezeAnimation. The three flags order the two
 * animations. A release that arrives before the shrink has ended only sets shouldMakeBig, and
 * onAnimationEnd then starts the grow. The layout is itself the Animator.AnimatorListener passed
 * to the shrink call.
 */
package net.lorsator.widget.squeeze

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import net.lorsator.widget.core.animation.SqueezeAnimation

class LorsatorSqueezeConstraintLayout : ConstraintLayout, View.OnTouchListener, Animator.AnimatorListener {


    private var shouldMakeBig: Boolean = false
    private var touchAnimationIsDone: Boolean = false
    /**
     * Starts true so the first ACTION_DOWN is allowed to shrink.
     */
    private var isBig: Boolean = true

    constructor(context: Context) : super(context) {
        setOnTouchListener(this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTouchListener(this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setOnTouchListener(this)
    }

    /**
     * Returning false leaves the event unconsumed, so the view's normal touch and click handling
     * still runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            shrinkAnimation()
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            growAnimation()
        }
        return false
    }

    private fun shrinkAnimation() {
        // Ignores a second ACTION_DOWN while already shrunk.
        if (!isBig) return
        isBig = false
        touchAnimationIsDone = false
        shouldMakeBig = false
        SqueezeAnimation.shrink(this, this)
    }

    private fun growAnimation() {
        if (isBig) return
        isBig = true
        // The release came while the shrink was still running, so the grow is deferred to
        // onAnimationEnd.
        if (!touchAnimationIsDone) {
            shouldMakeBig = true
        } else {
            shouldMakeBig = false
            SqueezeAnimation.grow(this)
        }
    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        touchAnimationIsDone = true
        if (shouldMakeBig) {
            shouldMakeBig = false
            SqueezeAnimation.grow(this)
        }
    }

    override fun onAnimationCancel(animation: Animator) {


    }

    override fun onAnimationRepeat(animation: Animator) {

    }


}
