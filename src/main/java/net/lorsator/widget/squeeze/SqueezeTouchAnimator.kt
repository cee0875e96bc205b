package net.lorsator.widget.squeeze

import android.animation.Animator
import android.view.MotionEvent
import android.view.View
import net.lorsator.widget.core.animation.SqueezeAnimation

/**
 * Squeeze effect of the app's buttons: the view shrinks while pressed and grows back on release.
 * A release that comes before the shrink has finished is kept and the grow starts when the shrink
 * ends, so the view never stays small. Events are only watched, never consumed.
 */
internal class SqueezeTouchAnimator(private val view: View) : Animator.AnimatorListener {

    private var isBig = true
    private var shrinkIsDone = false
    private var shouldMakeBig = false

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (view.isEnabled) shrink()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> grow()
        }
    }

    private fun shrink() {
        if (!isBig) return
        isBig = false
        shrinkIsDone = false
        shouldMakeBig = false
        SqueezeAnimation.shrink(view, this)
    }

    private fun grow() {
        if (isBig) return
        isBig = true
        if (!shrinkIsDone) {
            shouldMakeBig = true
        } else {
            shouldMakeBig = false
            SqueezeAnimation.grow(view)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        shrinkIsDone = true
        if (shouldMakeBig) {
            shouldMakeBig = false
            SqueezeAnimation.grow(view)
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
