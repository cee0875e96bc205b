/*
 * Hosts the home screen's main content. It inflates a layout holding an animated background, a
 * card recycler, a navigation bar, an avatar picker and a sound-card animation view, and forwards
 * card lists to the injected presenter. setMainContentViewListener attaches the presenter to the
 * recycler together with the welcome-card and sound-card listeners defined here. An avatar change
 * request loads the active kid and shows the picker; a selection then updates and saves that kid.
 * A sound card click starts its animation at once and plays the sound effect half a second later
 * on the injected coroutine scope.
 */
package net.lorsator.widget.main.content

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.Card
import net.lorsator.core.models.card.sound.SoundType
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.feature.avatar.picker.AvatarPickerViewListener
import net.lorsator.feature.home.background.BackgroundAnimatable
import net.lorsator.feature.home.databinding.WidgetMainContentViewBinding
import net.lorsator.feature.home.main.recycler.view.MainContentPresenter
import net.lorsator.feature.kid.get.active.GetActiveKidUseCase
import net.lorsator.feature.kid.save.details.SaveKidUseCase
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolderListener

@AndroidEntryPoint
class MainContentView : Hilt_MainContentView, BackgroundAnimatable {

    /**
     * Assigned by init, which every constructor calls; the private setter keeps outside code from
     * replacing it.
     */
    lateinit var binding: WidgetMainContentViewBinding
        private set

    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var soundPlayer: SoundPlayer

    @Inject
    lateinit var getActiveKidUseCase: GetActiveKidUseCase

    @Inject
    lateinit var saveKidUseCase: SaveKidUseCase

    /**
     * Set by the welcome listener when the picker opens, and read again by the avatar picker
     * listener on selection.
     */
    private var kid: Kid? = null

    @Inject
    lateinit var mainContentPresenter: MainContentPresenter

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        // With attachToRoot set to true, the inflated layout becomes this view's children.
        binding = WidgetMainContentViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun playAnimation() {
        val animationView = binding.mainContentBackground
        // Skipping a running animation keeps repeated calls from restarting it.
        if (!animationView.isAnimating) {
            animationView.repeatCount = ValueAnimator.INFINITE
            animationView.playAnimation()
        }
    }

    override fun pauseAnimation() {
        // Resetting repeatCount undoes the INFINITE value set in playAnimation.
        binding.mainContentBackground.repeatCount = 0
        binding.mainContentBackground.pauseAnimation()
    }

    fun addItems(cards: List<Card>, isPremium: Boolean) {
        mainContentPresenter.addItems(cards, isPremium)
    }

    fun setMainContentViewListener(mainContentViewListener: MainContentViewListener) {
        // The presenter receives the recycler and all three listeners together.
        mainContentPresenter.attach(
            binding.mainContentRecyclerView,
            welcomeCardViewHolderListener,
            soundCardViewHolderListener,
            mainContentViewListener
        )
        mainContentPresenter.setupNavigationBar(binding.navigationBarWidget)
    }

    private val welcomeCardViewHolderListener = object : WelcomeCardViewHolderListener {

        override fun onChangeAvatarRequestClick() {
            // The active kid is fetched again on each request. If it is null, the picker stays
            // hidden.
            this@MainContentView.kid = getActiveKidUseCase.get().kid
            if (this@MainContentView.kid != null) {
                binding.avatarPickerView.show(this@MainContentView.kid!!, avatarPickerViewListener)
            }
        }
    }

    private val avatarPickerViewListener = object : AvatarPickerViewListener {
        override fun onAvatarSelect(avatarType: AvatarType) {
            this@MainContentView.mainContentPresenter.refreshFirstItem()
            // This relies on kid having been stored by onChangeAvatarRequestClick before the
            // picker was shown.
            this@MainContentView.kid!!.avatarType = avatarType
            this@MainContentView.saveKidUseCase.save(this@MainContentView.context, this@MainContentView.kid!!)
        }
    }

    private val soundCardViewHolderListener = object : SoundCardViewHolderListener {
        override fun onSoundCardClick(soundType: SoundType, soundEffect: SoundEffect, animationUrl: String?, callback: () -> Unit) {
            binding.soundCardAnimationView.startAnimation(soundType, animationUrl, callback)
            // The sound plays 500 ms after the animation starts, while the animation runs without
            // waiting.
            coroutineScope.launch {
                delay(500)
                soundPlayer.play(soundEffect)
            }
        }
    }
}
