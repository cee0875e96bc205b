/*
 * Unwraps ContextWrapper layers of a Context until an Activity turns up, and runs a block on a
 * collection only when it is non-empty.
 */
package net.lorsator.core.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

val Context.activity: Activity?
    get() {
        var context: Context? = this
        while (context != null) {
            if (context is Activity) {
                return context
            }
            context = if (context is ContextWrapper) {
                context.baseContext
            } else {
                // A non-wrapper context ends the search with null.
                null
            }
        }
        return null
    }

fun <T : Collection<*>> T.ifNotEmpty(block: (T) -> Unit): T {
    if (!this.isEmpty()) {
        block(this)
    }
    return this
}
