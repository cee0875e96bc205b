/*
 * Shows the backpack panel: a recycler of cards over a Lottie background, with an arrow button
 * that closes it. Each constructor inflates the layout, finds the three children and schedules the
 * first placement. Callers then pass content through addItems and register the close action
 * through onCloseBackpackListener. The BackgroundAnimatable methods make the background loop
 * without end or stop it.
 */
package net.lorsator.widget.backpack

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import net.lorsator.core.models.Card
import net.lorsator.feature.home.R
import net.lorsator.feature.home.background.BackgroundAnimatable
import net.lorsator.widget.backpack.recycler.view.BackpackRecyclerView
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton

class BackpackView : FrameLayout, BackgroundAnimatable {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private var backpackContentRecyclerView: BackpackRecyclerView? = null
    private var arrowButton: LorsatorSqueezeCompatButton? = null
    private var backpackContentBackgroundView: LottieAnimationView? = null

    private fun init(context: Context) {
        View.inflate(context, R.layout.widget_backpack_view, this)
        backpackContentRecyclerView = findViewById(R.id.backpack_content_recycler_view)
        backpackContentBackgroundView = findViewById(R.id.backpack_content_background)
        arrowButton = findViewById(R.id.backpackDownArrow)
        setupViewPosition()
    }

    // Hidden until laid out, then shifted up by its own height and shown
    private fun setupViewPosition() {
        this.visibility = View.INVISIBLE
        // The move runs once, one second after construction. If height is still 0 at that moment,
        // translationY stays 0 and the panel appears where it was laid out.
        Handler(Looper.getMainLooper()).postDelayed({
            this.translationY = -this.height.toFloat()
            this.visibility = View.VISIBLE
        }, 1000)
    }

    override fun pauseAnimation() {
        // The repeat count is cleared so that the infinite loop set in playAnimation no longer
        // applies.
        backpackContentBackgroundView?.repeatCount = 0
        backpackContentBackgroundView?.pauseAnimation()
    }

    override fun playAnimation() {
        backpackContentBackgroundView?.repeatCount = LottieDrawable.INFINITE
        backpackContentBackgroundView?.playAnimation()
    }

    fun addItems(cards: List<Card>, isPremium: Boolean) {
        // Premium mode is set before the cards are handed over. Both calls do nothing if the
        // recycler was not found.
        backpackContentRecyclerView?.setPremiumMode(isPremium)
        backpackContentRecyclerView?.addItems(cards)
    }

    fun onCloseBackpackListener(function: () -> Unit) {
        // Each call replaces the previous click listener, so only the latest function runs.
        arrowButton?.setOnClickListener {
            function.invoke()
        }
    }
}
