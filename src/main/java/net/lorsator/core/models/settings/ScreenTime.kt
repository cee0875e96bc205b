/*
 * Tracks the limit option and the time watched.
 */
package net.lorsator.core.models.settings

class ScreenTime {
    var screenTimeLimitInMinutes = ScreenTypeOption.SCREEN_LIMIT_90_MINUTES
    var screenTimeWatchedInMillis = 0L
    /**
     * Rounds half to even, so 150000 ms (2.5 minutes) gives 2.
     */
    val screenTimeWatchedInMinutes get() = Math.rint((screenTimeWatchedInMillis/60000.0)).toInt()// 1min == 60000 in ms
}
