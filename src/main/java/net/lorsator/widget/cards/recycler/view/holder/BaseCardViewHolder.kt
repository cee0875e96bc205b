/*
 * Holds the shared card holder logic: setup undoes transforms left by earlier binds and stores the
 * card, and handleIndividualMotionEvent turns raw touches into press feedback and a verdict for
 * the caller. Holders that implement ScaleAnimatable shrink on press and grow on release,
 * BounceAnimatable ones bounce once, and others get no feedback. The holder, itself an
 * Animator.AnimatorListener, is passed to ScaleSmallerAnimation, and its onAnimationEnd starts a
 * grow that was held back because the finger lifted before the shrink had finished.
 */
package net.lorsator.widget.cards.recycler.view.holder

import android.animation.Animator
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.lorsator.core.models.Card
import net.lorsator.widget.cards.BounceAnimatable
import net.lorsator.widget.cards.ScaleAnimatable
import net.lorsator.widget.core.animation.BounceAnimation
import net.lorsator.widget.core.animation.ScaleBiggerAnimation
import net.lorsator.widget.core.animation.ScaleSmallerAnimation

abstract class BaseCardViewHolder(
    view: View
):  RecyclerView.ViewHolder(view),
    Animator.AnimatorListener {
    protected var card: Card? = null
    private val rectAtStartOfPress = Rect()
    private var shouldMakeCardBig = false
    private var touchAnimationIsDone = false
    /**
     * Starts true so the first press may shrink; it stops a second press or release from shrinking
     * or growing the card twice.
     */
    private var cardIsBig = true

    open fun setup(card: Card, position: Int) {
        itemView.alpha = 1f
        itemView.scaleX = 1f
        itemView.scaleY = 1f
        itemView.rotation = 0f
        this.card = card
    }

    open fun wasClicked() {
    }

    open fun handleIndividualMotionEvent(
        touchX: Int,
        touchY: Int,
        maskedAction: Int,
        actionIndex: Int,
        event: MotionEvent
    ): Int {
        // ACTION_MOVE means keep tracking, ACTION_CANCEL means the touch was released inside the
        // press-start bounds, and ACTION_UP means any other end.
        return when (maskedAction) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                // Bounds are in parent coordinates and captured at press start, so touchX and
                // touchY must use the same space.
                rectAtStartOfPress.set(
                    itemView.left, itemView.top,
                    itemView.right, itemView.bottom
                )
                animatedHasStartingBeingTouched()
                MotionEvent.ACTION_MOVE
            }
            else -> {
                val thisEventIsStillTouchingHolder = rectAtStartOfPress.contains(touchX, touchY)
                if (maskedAction == MotionEvent.ACTION_MOVE && thisEventIsStillTouchingHolder) {
                    MotionEvent.ACTION_MOVE
                } else {
                    animatedHasStoppedBeingTouched()
                    // Example: ACTION_UP inside the rect returns ACTION_CANCEL; an ACTION_MOVE
                    // that leaves the rect returns ACTION_UP and ends the press animation while
                    // the finger is still down.
                    if (thisEventIsStillTouchingHolder &&
                        (maskedAction == MotionEvent.ACTION_UP || maskedAction == MotionEvent.ACTION_POINTER_UP)
                    ) {
                        MotionEvent.ACTION_CANCEL
                    } else {
                        MotionEvent.ACTION_UP
                    }
                }
            }
        }
    }

    fun cancelTouchTracking() {
        animatedHasStoppedBeingTouched()
    }

    internal open fun animatedHasStartingBeingTouched() {
        if (this is ScaleAnimatable) {
            if (!cardIsBig) return
            cardIsBig = false
            touchAnimationIsDone = false
            shouldMakeCardBig = false
            ScaleSmallerAnimation.apply(itemView, this).start()
        } else if (this is BounceAnimatable) {
            BounceAnimation.apply(itemView).start()
        }
    }

    open fun animatedHasStoppedBeingTouched() {
        if (this is ScaleAnimatable) {
            if (cardIsBig) return
            cardIsBig = true
            // While the shrink is still running, only the request to grow is recorded, so the two
            // animations do not overlap.
            if (!touchAnimationIsDone) {
                shouldMakeCardBig = true
            } else {
                shouldMakeCardBig = false
                ScaleBiggerAnimation.apply(itemView).start()
            }
        }
    }

    override fun onAnimationStart(animation: Animator) {
    }
    override fun onAnimationRepeat(animation: Animator) {
    }
    override fun onAnimationCancel(animation: Animator) {
    }
    override fun onAnimationEnd(animation: Animator) {
        touchAnimationIsDone = true
        if (shouldMakeCardBig) {
            shouldMakeCardBig = false
            ScaleBiggerAnimation.apply(itemView).start()
        }
    }
}
