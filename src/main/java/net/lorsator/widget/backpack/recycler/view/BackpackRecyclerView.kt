package net.lorsator.widget.backpack.recycler.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.service.theme.timer.TimerThemeResult
import net.lorsator.widget.backpack.recycler.view.adapter.BackpackRecyclerAdapter
import net.lorsator.widget.backpack.recycler.view.layout.BackpackLayoutManager
import net.lorsator.widget.backpack.recycler.view.layout.BackpackOnLayoutChangeListener
import net.lorsator.widget.cards.AssetCardViewListener

/**
 * Recycler view with the card stacked into a backpack. Swipe to get next/previous item.
 */
@AndroidEntryPoint
@WithFragmentBindings
class BackpackRecyclerView : Hilt_BackpackRecyclerView {

    private val backpackRecyclerViewConfiguration: BackpackRecyclerViewConfiguration = BackpackRecyclerViewConfiguration()

    private var backpackRecyclerAdapter: BackpackRecyclerAdapter? = null

    /**
     * As on home: a tapped card plays through the home navigation, which opens the subscription
     * banner instead for a locked card without premium. The download button shows only on such a
     * card, so it leads to the banner.
     */
    private val assetCardViewListener =
        object : AssetCardViewListener {
            override fun onAssetCardViewClick(assetCard: AssetCard, context: Context) =
                navigation.fromHomeToAssetPlayer(assetCard, context)

            override fun onAssetCardClickForSearch() = TODO("Not yet implemented")

            override fun onDownloadButtonViewClick(assetCard: AssetCard, position: Int) =
                navigation.fromHomeToSubscriptionBanner()
        }

    @Inject
    lateinit var requestManager: RequestManager

    @Inject
    lateinit var activity: Context

    @Inject
    lateinit var soundPlayer: SoundPlayer

    @Inject
    lateinit var navigation: HomeNavigation

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Runs after the superclass constructor, where the Hilt base injects fields, so requestManager
     * and soundPlayer are already set here.
     */
    private fun init(context: Context) {
        // Plays a swipe sound when a horizontal swipe is long enough; never consumes the event
        setOnTouchListener(object : OnTouchListener {
            // Start and end X of one gesture, in pixels; x1 is set on ACTION_DOWN and compared on
            // ACTION_UP.
            private var x1 = 0f
            private var x2 = 0f
            // Pixels of horizontal travel needed for a swipe sound. For example, down at 100 and
            // up at 300 gives deltaX 200, which plays SWIPE_RIGHT. A travel of exactly 150 plays
            // nothing, since both checks are strict.
            private val MIN_DISTANCE = 150
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event == null || v == null) {
                    // Returning false here and below leaves the event to the RecyclerView, so
                    // scrolling still works.
                    return false
                }
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x1 = event.x
                        false
                    }
                    MotionEvent.ACTION_UP -> {
                        x2 = event.x
                        val deltaX = x2 - x1
                        if (deltaX > MIN_DISTANCE) {
                            soundPlayer.play(SoundEffect.SWIPE_RIGHT)
                        } else if (deltaX < -MIN_DISTANCE) {
                            soundPlayer.play(SoundEffect.SWIPE_LEFT)
                        }
                        false
                    }
                    else -> false
                }
            }
        })

        val backpackLayoutManager = BackpackLayoutManager()

        val timerThemeResult = TimerThemeResult()

        // One adapter instance serves as both the data adapter and the card touch listener.
        val backpackRecyclerAdapter =
            BackpackRecyclerAdapter(backpackLayoutManager, timerThemeResult, requestManager, assetCardViewListener)
        this.backpackRecyclerAdapter = backpackRecyclerAdapter
        adapter = backpackRecyclerAdapter
        layoutManager = backpackLayoutManager
        // The adapter is passed twice: once as the adapter and once as the OnCardTouchListener.
        backpackRecyclerViewConfiguration.apply(
            this,
            backpackLayoutManager,
            backpackRecyclerAdapter,
            BackpackOnLayoutChangeListener(backpackLayoutManager, context.resources),
            backpackRecyclerAdapter
        )
    }

    /**
     * Add cards into the recycler view
     *
     * @param cards List of Card to add and display into the backpack
     */
    fun addItems(cards: List<Card>) {
        // Does nothing until init has created the adapter.
        backpackRecyclerAdapter?.addItems(cards)
    }

    /**
     * Set with property of the recycler if the user as a premium access
     *
     * @param isPremium true if the user is premium. false otherwise
     */
    fun setPremiumMode(isPremium: Boolean) {
        // Only holders bound after this call see the new value; already visible cards are not
        // rebound.
        backpackRecyclerAdapter?.setPremiumMode(isPremium)
    }
}
