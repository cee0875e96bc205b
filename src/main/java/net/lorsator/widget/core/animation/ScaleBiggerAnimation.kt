/*
 * Builds, but does not start, an animator that scales a view back to full size, with an optional
 * listener attached.
 */
package net.lorsator.widget.core.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator

object ScaleBiggerAnimation {
    /**
     * Created once on first use, then shared by every animator built here.
     */
    private val overshootInterpolatorShared: Interpolator by lazy { OvershootInterpolator(3f) }

    fun apply(itemView: View, animatorListener: Animator.AnimatorListener? = null): ObjectAnimator {
        // Each property gets one value, so scale runs from its current value to 1.0. From 0.9,
        // tension 3 overshoots above 1.0 before settling.
        return ObjectAnimator.ofPropertyValuesHolder(
            itemView,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f)
        ).apply {
            interpolator = overshootInterpolatorShared
            duration = 250
            if (animatorListener != null) {
                this.addListener(animatorListener)
            }
        }
    }
}
