package net.lorsator.widget.web

/**
 * Told when the game shown in a GameWebView asks to be closed. Called on the main thread.
 */
fun interface OnGameClosedWebViewListener {
    fun onGameClosed()
}
