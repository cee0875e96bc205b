/*
 * Builds a fade from fully transparent to fully opaque, lasting the given number of milliseconds.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object FadeInAnimation {

    fun apply(animationSpeed: Long) : Animation{
        val fadeAnimation : Animation = AlphaAnimation(0f, 1f)
        // Keeps the view fully opaque after the animation ends instead of snapping back to its
        // starting alpha.
        fadeAnimation.fillAfter = true
        fadeAnimation.duration = animationSpeed
        return fadeAnimation
    }
}
