/*
 * Builds, without starting, a quarter-second rotation that rocks a view four degrees each way.
 */
package net.lorsator.widget.core.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator

object BounceAnimation {

    private const val ROTATION_ANIMATION_ANGLE = 4f

    fun apply(
        itemView: View,
    ): ObjectAnimator {
        // Five keyframes give four 62.5 ms segments: 0, -4, 0, 4, 0 degrees, ending level.
        return ObjectAnimator.ofFloat(itemView, "rotation", 0f, -4f, 0f, 4f, 0f).apply {
            duration = 250
            repeatCount = 0
            setInterpolator(BounceInterpolator())
        }
    }
}
