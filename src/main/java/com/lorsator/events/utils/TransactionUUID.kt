/*
 * Returns a random UUID as 32 uppercase hex characters with its hyphens stripped.
 */
package com.lorsator.events.utils

import java.util.Locale
import java.util.UUID

@Throws(Exception::class)
fun createTransactionID(): String{
    val uuid = UUID.randomUUID().toString()
    return uuid.replace("-".toRegex(), "").uppercase(Locale.getDefault())
}
