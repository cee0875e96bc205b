package net.lorsator.widget.boot

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.VideoView

/**
 * Video view of the intro (boot) video. IntroVideoFragment gives it the raw resource URI and its
 * listeners: prepared starts the video, completion and error both continue the app.
 *
 * Unlike a plain VideoView it fills its parent instead of letterboxing, and it reports a failure
 * when the video has not become ready within START_TIMEOUT_MS (a missing codec or a player that
 * never answers), so the app never stays on the intro. The watch stops once the video is ready or
 * the view leaves the window.
 */
class BootVideoView : VideoView {

    private val handler = Handler(Looper.getMainLooper())
    private var onPreparedListener: MediaPlayer.OnPreparedListener? = null
    private var onErrorListener: MediaPlayer.OnErrorListener? = null
    private var finished = false

    private val startTimeout = Runnable {
        reportError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_TIMED_OUT)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        super.setOnPreparedListener { mediaPlayer ->
            handler.removeCallbacks(startTimeout)
            onPreparedListener?.onPrepared(mediaPlayer)
        }
        super.setOnErrorListener { _, what, extra -> reportError(what, extra) }
        super.setOnCompletionListener(null)
    }

    override fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener?) {
        onPreparedListener = listener
    }

    override fun setOnErrorListener(listener: MediaPlayer.OnErrorListener?) {
        onErrorListener = listener
    }

    override fun setOnCompletionListener(listener: MediaPlayer.OnCompletionListener?) {
        super.setOnCompletionListener { mediaPlayer ->
            finished = true
            listener?.onCompletion(mediaPlayer)
        }
    }

    override fun setVideoURI(uri: Uri?) {
        super.setVideoURI(uri)
        finished = false
        handler.removeCallbacks(startTimeout)
        handler.postDelayed(startTimeout, START_TIMEOUT_MS)
    }

    /**
     * Reports one failure at most, and none after the video completed. Returns whether the
     * listener handled it; with no listener VideoView shows its own error dialog.
     */
    private fun reportError(what: Int, extra: Int): Boolean {
        handler.removeCallbacks(startTimeout)
        if (finished) return true
        finished = true
        val listener = onErrorListener ?: return false
        return listener.onError(null, what, extra)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(startTimeout)
        super.onDetachedFromWindow()
    }

    /**
     * Takes all the space the parent offers, whatever the video's aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    private companion object {
        private const val START_TIMEOUT_MS = 5_000L
    }
}
