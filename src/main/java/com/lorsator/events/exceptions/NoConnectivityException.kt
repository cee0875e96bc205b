/*
 * An IOException whose message is always the fixed no-connection text.
 */
package com.lorsator.events.exceptions

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
