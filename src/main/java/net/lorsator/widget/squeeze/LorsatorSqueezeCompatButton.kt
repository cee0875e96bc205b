/*
 * A text button that passes each touch to a SqueezeTouchAnimator and then handles it as usual, so
 * the press effect runs alongside normal clicks and focus. It has no Hilt base and injects
 * nothing.
 */
package net.lorsator.widget.squeeze

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton

/**
 * Text button that squeezes while pressed (SqueezeAnimation). Clicks work as on any button.
 */
open class LorsatorSqueezeCompatButton : AppCompatButton {

    private val squeezeTouchAnimator = SqueezeTouchAnimator(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The animator only watches the event; the return value still comes from the button.
        squeezeTouchAnimator.onTouchEvent(event)
        return super.onTouchEvent(event)
    }
}
