package net.lorsator.widget.preference

import android.view.View

// Listens to taps onto the sub view.
interface TapPreferenceListener {
    /**
     * Passes the tapped view, so one listener can tell several rows apart.
     */
    fun preferenceViewGotTapped(prefView: View)
}
