/*
 * Builds, without starting, a single 800 ms rotation that rocks a view four degrees each way twice
 * and then leaves it level.
 */
package net.lorsator.widget.core.animation

import android.animation.ObjectAnimator
import android.view.View
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object WiggleAnimation {

    private const val ANIMATION_DURATION = 800L
    private const val ANIMATION_REPEAT = 0
    private const val ANIMATION_ROTATION_ANGLE = 4f
    private const val ANIMATION_PROPERTY_NAME = "rotation"

    fun apply(
        itemView: View,
    ): ObjectAnimator {
        // Nine keyframes make eight 100 ms segments: 0, -4, 0, 4, 0, -4, 0, 4, 0 degrees. The
        // easing spans the whole run, so the middle segments pass faster.
        val xWiggleAnimation = ObjectAnimator.ofFloat(
            itemView, ANIMATION_PROPERTY_NAME, 0f,
            -1f * ANIMATION_ROTATION_ANGLE,
            0f,
            ANIMATION_ROTATION_ANGLE,
            0f,
            -1f * ANIMATION_ROTATION_ANGLE,
            0f,
            ANIMATION_ROTATION_ANGLE,
            0f
        )
        xWiggleAnimation.apply {
            duration = ANIMATION_DURATION
            // Zero repeats means it plays once.
            repeatCount = ANIMATION_REPEAT
            setInterpolator(FastOutSlowInInterpolator())
        }
        return xWiggleAnimation
    }
}
