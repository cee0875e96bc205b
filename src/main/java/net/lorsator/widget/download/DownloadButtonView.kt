/*
 * Shows an asset card's offline-backpack status as a lock icon, a remove icon or a Lottie download
 * animation, and turns taps into add or remove calls on the injected use cases. showStatus or
 * enableRemoving stores the card and picks a display from its lock flag and cache state. Each
 * display method also sets `state`, which the click listener reads to choose an action. Clicks
 * only call the use cases or redraw from the stored card, so a new cache state appears only when
 * showStatus is called again.
 */
package net.lorsator.widget.download

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject
import net.lorsator.core.backpack.CacheState
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.feature.backpack.content.add.AddToBackpackUseCase
import net.lorsator.feature.backpack.content.remove.RemoveFromBackpackUseCase
import net.lorsator.widget.cards.R

@AndroidEntryPoint
@WithFragmentBindings
class DownloadButtonView : Hilt_DownloadButtonView {

    /**
     * Each constructor calls init, so the layout is inflated and the click listener attached
     * whichever constructor the framework uses.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    @Inject
    lateinit var addToBackpackUseCase: AddToBackpackUseCase

    @Inject
    lateinit var removeFromBackpackUseCase: RemoveFromBackpackUseCase

    /**
     * Assigned in init from the inflated layout; every display method touches them.
     */
    private lateinit var lottieAnimationView: LottieAnimationView
    private lateinit var lockIconImageView: AppCompatImageView
    private lateinit var removeIconImageView: AppCompatImageView
    private lateinit var downloadButtonView: ConstraintLayout

    /**
     * Stays null until showStatus runs, and the click actions and updateStatus dereference it with
     * !!, so showStatus must come first.
     */
    private var assetCard: AssetCard? = null

    /**
     * Written only by the display methods and read only by the click listener.
     */
    private var state = DownloadButtonViewState.IDLE

    private fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.widget_download_button_view, this, true)
        lottieAnimationView = findViewById(R.id.download_lottie_animation_view)
        lockIconImageView = findViewById(R.id.download_lock_image_view)
        removeIconImageView = findViewById(R.id.download_remove_image_view)
        downloadButtonView = findViewById(R.id.download_button_frame)
        setOnClickListener(onClickListener)
    }

    /**
     * The lock check wins over cache state: isLocked true with isPremium false shows the lock,
     * while the same card with isPremium true falls through to its cache state.
     */
    fun showStatus(assetCard: AssetCard, isPremium: Boolean) {
        this.assetCard = assetCard
        if (isContentLocked(assetCard.isLocked, isPremium)) {
            showLockIcon()
        } else {
            updateStatus()
        }
    }

    private fun updateStatus() {
        // Cache states not listed here leave the views and `state` as they were.
        when (assetCard!!.cacheState) {
            CacheState.NONE -> pending()
            CacheState.QUEUED, CacheState.DOWNLOADING -> downloading()
            CacheState.CACHED -> showCachedStatus()
            else -> {}
        }
    }

    /**
     * The flag is set before showStatus so a CACHED card gets the remove icon instead of the
     * completion animation; no shown code sets it back to false.
     */
    fun enableRemoving(assetCard: AssetCard, isPremium: Boolean) {
        enabledRemoving = true
        showStatus(assetCard, isPremium)

    }

    private var enabledRemoving = false

    /**
     * True only for a locked card and a non-premium user; every other combination is unlocked.
     */
    private fun isContentLocked(
        isLocked: Boolean,
        isPremium: Boolean
    ) = (isLocked && !isPremium)

    private fun showLockIcon() {
        state = DownloadButtonViewState.LOCKED
        lottieAnimationView.visibility = GONE
        removeIconImageView.visibility = GONE
        lockIconImageView.visibility = VISIBLE
    }

    private fun showRemoveIcon() {
        state = DownloadButtonViewState.REMOVE
        lottieAnimationView.visibility = GONE
        lockIconImageView.visibility = GONE
        removeIconImageView.visibility = VISIBLE
    }

    /**
     * Loops forever while the card is queued or downloading.
     */
    private fun downloading() {
        state = DownloadButtonViewState.IN_PROCESS
        lockIconImageView.visibility = GONE
        removeIconImageView.visibility = GONE
        lottieAnimationView.visibility = VISIBLE
        lottieAnimationView.setAnimation("lottie/lottie_download_loop.json")
        lottieAnimationView.repeatCount = ValueAnimator.INFINITE
        lottieAnimationView.playAnimation()
    }

    private fun showCachedStatus() {
        if (enabledRemoving) {
            showRemoveIcon()
        } else {
            downloaded()
        }
    }

    /**
     * Plays the completion animation once.
     */
    private fun downloaded() {
        state = DownloadButtonViewState.DOWNLOADED
        lockIconImageView.visibility = GONE
        removeIconImageView.visibility = GONE
        lottieAnimationView.visibility = VISIBLE
        lottieAnimationView.setAnimation("lottie/lottie_download_complete.json")
        lottieAnimationView.repeatCount = 0
        lottieAnimationView.playAnimation()
    }

    /**
     * Loads the idle animation without calling playAnimation, so it is not started here.
     */
    private fun pending() {
        state = DownloadButtonViewState.IDLE
        lockIconImageView.visibility = GONE
        removeIconImageView.visibility = GONE
        lottieAnimationView.visibility = VISIBLE
        lottieAnimationView.setAnimation("lottie/lottie_download.json")
        lottieAnimationView.repeatCount = 0
    }

    /**
     * Each display state maps to one action; a tap on a downloaded or remove-icon card removes it
     * from the backpack.
     */
    private val onClickListener = OnClickListener {
        when (state) {
            DownloadButtonViewState.IDLE -> startDownload()
            DownloadButtonViewState.LOCKED -> showSubscriptionBanner()
            DownloadButtonViewState.IN_PROCESS -> stopDownloading()
            DownloadButtonViewState.REMOVE, DownloadButtonViewState.DOWNLOADED -> removeOfflineAsset()
            else -> {}
        }
    }

    private fun startDownload() {
        addToBackpackUseCase.add(assetCard!!)
    }

    /**
     * Only logs and redraws; updateStatus skips the lock check, so the view switches to the card's
     * cache-state display.
     */
    private fun showSubscriptionBanner() {
        LorsatorLog.debug("need premium...")
        updateStatus()
    }

    /**
     * Shows the idle display right after the remove call, without waiting for the card's cache
     * state to change.
     */
    private fun stopDownloading() {
        LorsatorLog.debug("stop downloading...")
        removeOfflineAsset()
        pending()
    }


    private fun removeOfflineAsset() {
        removeFromBackpackUseCase.remove(assetCard!!)
    }
}
