package net.lorsator.widget.boot

import android.content.Context
import android.widget.VideoView

/**
 * Video view of the intro (boot) video. IntroVideoFragment gives it the raw resource URI and its
 * listeners: prepared starts the video, completion and error both continue the app. Unlike a
 * plain VideoView it fills its parent instead of letterboxing.
 */
class BootVideoView(context: Context) : VideoView(context) {

    /**
     * Takes all the space the parent offers, whatever the video's aspect ratio.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }
}
