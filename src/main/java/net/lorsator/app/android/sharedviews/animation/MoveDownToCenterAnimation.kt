/*
 * Builds a slide that starts one view-height above the laid-out position and ends on it, with an
 * optional listener.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object MoveDownToCenterAnimation{

    fun apply(animationSpeed: Long, listener: LorsatorAnimationListener? = null) : Animation{
        // The -1.0 start offset means a 200 px tall view begins 200 px higher and drops into
        // place.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )

        // Keeps the final transform applied once the animation has finished.
        animation.fillAfter = true
        animation.duration = animationSpeed
        listener?.also { animation.setAnimationListener(it) }

        return animation
    }
}
