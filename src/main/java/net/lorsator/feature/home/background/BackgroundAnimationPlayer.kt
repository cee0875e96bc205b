/*
 * Coordinates background animation between a main content view and a backpack view. apply stores
 * both views and the device's low-RAM flag, and each open method then pauses one view before
 * playing the other. On low-RAM devices the open methods do nothing, while pauseBackgrounds still
 * pauses both. Before apply, every call does nothing because the views are null.
 */
package net.lorsator.feature.home.background

import android.app.ActivityManager
import android.content.Context

class BackgroundAnimationPlayer() {
    private var mainContentView: BackgroundAnimatable? = null
    private var backpackView: BackgroundAnimatable? = null
    private var isLowRamDevice = false

    fun apply(
        context: Context?,
        mainContentView: BackgroundAnimatable,
        backpackView: BackgroundAnimatable
    ) {
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE)
        // With no context or no ActivityManager the device is treated as low-RAM, which turns off
        // playback in both open methods.
        this.isLowRamDevice = (activityManager as? ActivityManager)?.isLowRamDevice ?: true
        this.mainContentView = mainContentView
        this.backpackView = backpackView
    }

    fun pauseBackgrounds() {
        mainContentView?.pauseAnimation()
        backpackView?.pauseAnimation()
    }

    fun openBackpack() {
        if (isLowRamDevice) return

        mainContentView?.pauseAnimation()
        backpackView?.playAnimation()
    }

    fun openMainContent() {
        if (isLowRamDevice) return

        backpackView?.pauseAnimation()
        mainContentView?.playAnimation()
    }
}
