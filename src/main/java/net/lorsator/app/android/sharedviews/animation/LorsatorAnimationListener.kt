/*
 * Lets implementers override only the animation callbacks they need, because every callback
 * defaults to an empty body.
 */
package net.lorsator.app.android.sharedviews.animation

import android.view.animation.Animation

interface LorsatorAnimationListener : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

}
