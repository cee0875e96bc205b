/*
 * Activity helpers that lock the screen orientation and hide the system bars. BaseLorsatorActivity
 * calls setFullScreen while it is created and resumed.
 */
package net.lorsator.widget.core.activity

import android.content.pm.ActivityInfo
import android.view.View
import android.view.WindowManager

fun BaseLorsatorActivity.lockOrientationToLandscape() {
    // Landscape may still flip between the two landscape directions by sensor, per the user's
    // setting, while portrait stays fixed.
    this@lockOrientationToLandscape.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
}

fun BaseLorsatorActivity.lockOrientationToPortrait() {
    this@lockOrientationToPortrait.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
}

fun BaseLorsatorActivity.setFullScreen() {
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // Hides the status and navigation bars and keeps the layout stable. With immersive sticky, a
    // swipe brings the bars back only for a short time.
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}
