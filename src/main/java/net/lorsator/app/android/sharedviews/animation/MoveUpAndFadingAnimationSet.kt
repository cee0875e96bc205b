/*
 * Combines a fade-in with an upward slide from one view-height below, which makes it the reverse
 * of the move-down-and-fade set.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.AnimationSet

object MoveUpAndFadingAnimationSet {

    fun apply(animationSpeed: Long, listener: LorsatorAnimationListener? = null) : AnimationSet{
        // The true argument makes both child animations share the set's interpolator.
        val animationSetResult = AnimationSet(true)
        animationSetResult.addAnimation(FadeInAnimation.apply(animationSpeed))
        // The optional listener is passed to the slide child, so the set itself has no listener.
        animationSetResult.addAnimation(MoveUpAnimation.apply(animationSpeed, listener))

        animationSetResult.fillAfter = true
        animationSetResult.duration = animationSpeed
        return animationSetResult
    }
}
