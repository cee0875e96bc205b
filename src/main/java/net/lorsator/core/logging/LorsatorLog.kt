/*
 * Offers debug, warn and error calls; debug and warn take an enabled flag defaulting true.
 */
package net.lorsator.core.logging

object LorsatorLog {

    private const val TAG = "LORSATOR"

    fun debug(message: String, enabled: Boolean = true) {
    }

    fun warn(message: String, enabled: Boolean = true) {
    }

    fun error(message: String, exception: Exception? = null) {
    }
}
