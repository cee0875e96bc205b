package net.lorsator.widget.loading

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Full-screen loading overlay of the activity: a dimmed layer with a spinner in the middle that
 * swallows touches while shown. It starts hidden. show() and hide() may be called from any
 * thread; off the main thread they are posted to it.
 */
class LorsatorLoadingView : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        setBackgroundColor(DIMMED_BACKGROUND)
        isClickable = true
        isFocusable = true
        visibility = GONE

        val progressBar = ProgressBar(context).apply { isIndeterminate = true }
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun show() = runOnMainThread {
        visibility = VISIBLE
        // Drawn above the screens that were added to the activity after it.
        bringToFront()
    }

    fun hide() = runOnMainThread {
        visibility = GONE
    }

    /**
     * While shown, touches stop here instead of reaching the screen below.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = visibility == VISIBLE

    private fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else post { action() }
    }

    private companion object {
        private const val DIMMED_BACKGROUND = 0x66000000
    }
}
