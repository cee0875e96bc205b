/*
 * Builds an upward slide that starts one view-height below the laid-out position and ends on it.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

object MoveUpAnimation {

    /**
     * The listener is nullable but has no default value, so callers must pass null explicitly when
     * they do not want callbacks.
     */
    fun apply(animationSpeed: Long, listener: LorsatorAnimationListener?) : Animation{

        // Move from bottom to the center
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.fillAfter = true
        animation.duration = animationSpeed
        listener?.also { animation.setAnimationListener(listener) }

        return animation
    }
}
