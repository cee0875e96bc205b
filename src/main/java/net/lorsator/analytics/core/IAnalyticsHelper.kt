package net.lorsator.analytics.core

import android.os.Bundle

interface IAnalyticsHelper {
    /**
     * Sets provided user property to provided value.
     */
    fun setUserProperty(key: String, value: String)

    /**
     * Tags event with optional extra parameters
     */
    fun tagEvent(key: String, extras: Bundle? = null)

    /**
     * Logs a test analytics event.
     */
    fun logTestEvent()

    /**
     * The empty companion object allows extension members to be declared on
     * IAnalyticsHelper.Companion.
     */
    companion object
}
