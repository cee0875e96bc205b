/*
 * Builds a fade from fully opaque to fully transparent, lasting the given number of milliseconds.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.AlphaAnimation
import android.view.animation.Animation

object FadeOutAnimation {

    fun apply(animationSpeed: Long) : Animation{
        val fadeAnimation : Animation = AlphaAnimation(1f, 0f)

        // Keeps the view hidden after the fade ends rather than restoring its alpha.
        fadeAnimation.fillAfter = true
        fadeAnimation.duration = animationSpeed
        return fadeAnimation
    }
}
