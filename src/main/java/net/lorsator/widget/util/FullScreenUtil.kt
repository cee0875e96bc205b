package net.lorsator.widget.util

import android.view.View
import android.view.Window
import android.view.WindowManager

object FullScreenUtil {

    /**
     * The flags are assigned, not combined, so any earlier systemUiVisibility bits are replaced.
     * With sticky immersive mode, an edge swipe shows the bars only briefly.
     */
    fun hideSystemUI(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.decorView.systemUiVisibility = (
         View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                 // Lay the content out under the navigation bar so that the
                 // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

}
