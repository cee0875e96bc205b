/*
 * Builds a downward slide that moves a view from its laid-out position down by its own height,
 * with an optional listener.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object MoveDownToBottomAnimation {

    fun apply(animationSpeed: Long, listener: LorsatorAnimationListener? = null) : Animation{
        // Move from center to the bottom
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
        )

        // Leaves the view at the bottom offset after the animation ends.
        animation.fillAfter = true
        animation.duration = animationSpeed
        listener?.also { animation.setAnimationListener(listener) }

        return animation
    }
}
