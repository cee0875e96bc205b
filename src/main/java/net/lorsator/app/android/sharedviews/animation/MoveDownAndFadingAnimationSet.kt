/*
 * Combines a fade-out with a slide down by the view's own height so that both run together in one
 * set.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.AnimationSet

object MoveDownAndFadingAnimationSet {

    fun apply(animationSpeed: Long, listener: LorsatorAnimationListener) : AnimationSet{

        // The true argument makes the child animations share the set's interpolator.
        val animationSetResult = AnimationSet(true)
        animationSetResult.addAnimation(FadeOutAnimation.apply(animationSpeed))
        // The listener is attached to the slide child, not to the set.
        animationSetResult.addAnimation(MoveDownToBottomAnimation.apply(animationSpeed, listener))

        animationSetResult.fillAfter = true
        animationSetResult.duration = animationSpeed
        return animationSetResult
    }
}
