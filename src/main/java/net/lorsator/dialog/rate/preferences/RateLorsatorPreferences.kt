/*
 * Stores one boolean in a named shared-preferences file that decides whether the thumb rating
 * dialog may appear. It reads true until saveShouldShowRateDialog writes another value.
 */
package net.lorsator.dialog.rate.preferences

import android.content.Context

import net.lorsator.persistence.preferences.AbstractedSharedPreferences

class RateLorsatorPreferences(context: Context) : AbstractedSharedPreferences(PREFERENCES_NAME, context) {

    fun shouldShowRateDialog() = getBoolean(KEY_SHOULD_SHOW_DIALOG, true)

    fun saveShouldShowRateDialog(shouldShow: Boolean) {
        putBoolean(KEY_SHOULD_SHOW_DIALOG, shouldShow)
    }

    companion object {
        /**
         * Renaming this file or key would make the stored flag unreadable, and the dialog would
         * show again.
         */
        private const val PREFERENCES_NAME = "net.lorsator.dialog.rate.prefs"
        private const val KEY_SHOULD_SHOW_DIALOG = "SHOULD_SHOW_RATE_DIALOG_PREF"
    }
}
