package net.lorsator.core.util

import android.os.Handler
import android.os.Looper

object Utility {

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * executes the block of code on the UI thread.
     */
    fun runOnUiThread(run: () -> Unit) {
        // Already on the main thread: runs now. Otherwise it runs later via post.
        if (Looper.getMainLooper().isCurrentThread) {
            run()
        } else {
            mainHandler.post { run() }
        }
    }
}
