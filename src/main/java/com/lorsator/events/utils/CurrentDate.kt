/*
 * Returns the current instant as a UTC timestamp string, yyyy-MM-ddTHH:mm:ssZ, truncated to whole
 * seconds.
 */
package com.lorsator.events.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getCurrentDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRENCH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date())
}
