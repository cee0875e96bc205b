/*
 * Starts scale animations on a view, growing to a given size or shrinking to 83 percent by
 * default, and can animate elevation as well. Both methods build the animator the same way and
 * share one overshoot interpolator. Each attaches an optional listener, then starts the animator
 * at once and returns nothing.
 */
package net.lorsator.widget.core.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import kotlin.LazyThreadSafetyMode

object SqueezeAnimation {

    /**
     * Default elevationAmount, meaning elevation is left alone. Passing exactly this value also
     * skips the elevation property.
     */
    private const val SQUEEZE_NO_ELEVATION_ANIMATION = -255f

    /**
     * Built on first use without locking, then shared by every grow and shrink call.
     */
    private val SQUEEZE_overshootInterpolator: Interpolator by lazy(LazyThreadSafetyMode.NONE) { OvershootInterpolator(1.5f) }

    fun grow(
        view: View,
        listener: Animator.AnimatorListener? = null,
        duration: Long = 250,
        squeezeAmount: Float = 1.0f,
        elevationAmount: Float = SQUEEZE_NO_ELEVATION_ANIMATION
    ) {
        // An elevation holder is added only when the value differs from the sentinel. Each holder
        // has one value, so for example scale runs from the current 0.83 up to 1.0 over 250 ms.
        val animator = if (elevationAmount != SQUEEZE_NO_ELEVATION_ANIMATION) {
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", squeezeAmount),
                PropertyValuesHolder.ofFloat("scaleY", squeezeAmount),
                PropertyValuesHolder.ofFloat("elevation", elevationAmount)
            )
        } else {
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", squeezeAmount),
                PropertyValuesHolder.ofFloat("scaleY", squeezeAmount)
            )
        }
        animator.apply {
            interpolator = SQUEEZE_overshootInterpolator
            this.duration = duration
            if (listener != null) {
                this.addListener(listener)
            }
            // Started before returning, and no animator is handed back, so the listener is the
            // caller's only hook into its progress.
            start()
        }
    }

    /**
     * By default it shrinks to 0.83 over 250 ms. Tension 1.5 briefly carries the scale below the
     * target before it settles.
     */
    fun shrink(
        view: View,
        listener: Animator.AnimatorListener? = null,
        duration: Long = 250,
        squeezeAmount: Float = 0.83f,
        elevationAmount: Float = SQUEEZE_NO_ELEVATION_ANIMATION
    ) {
        val animator = if (elevationAmount != SQUEEZE_NO_ELEVATION_ANIMATION) {
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", squeezeAmount),
                PropertyValuesHolder.ofFloat("scaleY", squeezeAmount),
                PropertyValuesHolder.ofFloat("elevation", elevationAmount)
            )
        } else {
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", squeezeAmount),
                PropertyValuesHolder.ofFloat("scaleY", squeezeAmount)
            )
        }
        animator.apply {
            interpolator = SQUEEZE_overshootInterpolator
            this.duration = duration
            if (listener != null) {
                this.addListener(listener)
            }
            start()
        }
    }
}
