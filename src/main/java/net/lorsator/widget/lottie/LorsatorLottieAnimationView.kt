package net.lorsator.widget.lottie

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import net.lorsator.core.logging.LorsatorLog

/**
 * Base of the app's Lottie views. An animation that cannot be loaded or parsed is logged and the
 * view stays empty, where Lottie's default listener would throw and close the app.
 */
open class LorsatorLottieAnimationView : LottieAnimationView {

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
        setFailureListener { throwable ->
            LorsatorLog.warn("Lottie animation could not be loaded: $throwable")
        }
    }
}
