package com.lorsator.events.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getCurrentDate(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.FRENCH)
    // The trailing Z is quoted, so it is printed as a literal character rather than a zone field.
    return sdf.format(Date())
}
