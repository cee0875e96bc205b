package net.lorsator.widget.web

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/**
 * Web view that plays one HTML5 game, online (http/https) or bundled in the app's assets.
 *
 * The game closes itself in either of two ways: it calls window.LorsatorGame.close() from its
 * script, or it navigates to lorsator://close. Both reach the OnGameClosedWebViewListener on the
 * main thread. release() must be called when the screen goes; it is safe to call more than once.
 */
class GameWebView : WebView {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var progressBar: ProgressBar? = null
    private var onGameClosedWebViewListener: OnGameClosedWebViewListener? = null
    private var released = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Prepares the view for games: script and DOM storage on, media without a tap, the close
     * bridge, and the clients that drive progressBar (shown while a page loads).
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun init(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.max = MAX_PROGRESS

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false

        addJavascriptInterface(GameBridge(), BRIDGE_NAME)
        webChromeClient = GameChromeClient()
        webViewClient = GameViewClient()
    }

    /**
     * Loads the game. A URL with a scheme (https://…, file:///android_asset/…) is loaded as it is;
     * a bare path such as games/color/index.html is taken from the app's assets.
     */
    fun load(url: String) {
        if (released || url.isBlank()) return
        val gameUrl = if (Uri.parse(url).scheme.isNullOrEmpty()) {
            ASSET_BASE_URL + url.trimStart('/')
        } else {
            url
        }
        loadUrl(gameUrl)
    }

    fun setOnGameClosedWebViewListener(onGameClosedWebViewListener: OnGameClosedWebViewListener?) {
        this.onGameClosedWebViewListener = onGameClosedWebViewListener
    }

    /**
     * Stops the game and frees the web view. Later calls do nothing.
     */
    fun release() {
        if (released) return
        released = true
        mainHandler.removeCallbacksAndMessages(null)
        onGameClosedWebViewListener = null
        progressBar = null
        stopLoading()
        removeJavascriptInterface(BRIDGE_NAME)
        // Blank page first, so the game's sounds and timers stop at once.
        loadUrl(BLANK_PAGE)
        (parent as? ViewGroup)?.removeView(this)
        destroy()
    }

    private fun notifyGameClosed() {
        mainHandler.post {
            if (!released) onGameClosedWebViewListener?.onGameClosed()
        }
    }

    private fun showProgress(progress: Int) {
        val progressBar = progressBar ?: return
        progressBar.progress = progress
        progressBar.visibility = if (progress < MAX_PROGRESS) View.VISIBLE else View.GONE
    }

    private fun isCloseRequest(uri: Uri?): Boolean =
        uri?.scheme == CLOSE_SCHEME && uri.host == CLOSE_HOST

    /**
     * Script side of the close request. Called on the web view's own thread.
     */
    private inner class GameBridge {
        @JavascriptInterface
        fun close() = notifyGameClosed()
    }

    private inner class GameChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            showProgress(newProgress)
        }
    }

    private inner class GameViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (isCloseRequest(request?.url)) {
                notifyGameClosed()
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showProgress(0)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            showProgress(MAX_PROGRESS)
        }
    }

    private companion object {
        private const val MAX_PROGRESS = 100
        private const val BRIDGE_NAME = "LorsatorGame"
        private const val CLOSE_SCHEME = "lorsator"
        private const val CLOSE_HOST = "close"
        private const val ASSET_BASE_URL = "file:///android_asset/"
        private const val BLANK_PAGE = "about:blank"
    }
}
