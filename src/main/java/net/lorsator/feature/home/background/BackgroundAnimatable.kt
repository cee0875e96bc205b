/*
 * Contract for a view whose background animation can be started and paused.
 */
package net.lorsator.feature.home.background

interface BackgroundAnimatable {
    fun playAnimation()
    fun pauseAnimation()
}
