/*
 * Builds the card view holders for the main content list. The adapter calls apply with a view
 * type, and subclasses choose which protected builder to use for each type. Every builder inflates
 * its layout against the parent without attaching it, because RecyclerView adds the view itself.
 * Each builder then hands the holder only the dependencies it needs from the shared set passed to
 * the constructor. The same image request manager and listeners are reused by every holder this
 * factory creates.
 */
package net.lorsator.widget.main.content.recycler.view.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import net.lorsator.service.theme.timer.TimerThemeResult
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.databinding.CellCardGameCardBinding
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.FolderCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.SoundCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.WelcomeCardViewHolderListener
import net.lorsator.widget.cards.recycler.view.holder.asset.GameCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.asset.VideoCardViewHolder
import net.lorsator.widget.sound.SoundCardImageResourceMapper

/**
 * One instance is created per adapter and then reused for every holder that adapter builds.
 */
abstract class MainContentViewHolderFactory(
    private val requestManager: RequestManager,
    private val welcomeCardViewHolderListener: WelcomeCardViewHolderListener,
    private val soundCardImageResourceMapper: SoundCardImageResourceMapper,
    private val soundCardViewHolderListener: SoundCardViewHolderListener,
    private val assetCardViewListener: AssetCardViewListener,
) {

    /**
     * Must return a holder for every view type that the adapter's defineItemViewType can produce.
     */
    abstract fun apply(parent: ViewGroup, viewType: Int): BaseCardViewHolder

    /**
     * With no theme given, the welcome holder gets null for timerThemeResult.
     */
    protected fun getWelcomeCardViewHolder(
        parent: ViewGroup,
        timerThemeResult: TimerThemeResult? = null,
    ): WelcomeCardViewHolder {
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it to the parent.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_card_welcome_card, parent, false)
        return WelcomeCardViewHolder(
            view = view,
            welcomeCardViewHolderListener = welcomeCardViewHolderListener,
            timerThemeResult = timerThemeResult
        )
    }

    /**
     * Folder cards need only the image request manager, not any listener.
     */
    protected fun getFolderCardViewHolder(parent: ViewGroup): FolderCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_card_folder_card, parent, false)
        return FolderCardViewHolder(
            requestManager = requestManager,
            view = view
        )
    }

    /**
     * Sound cards get their image from the mapper and send their events through the sound
     * listener.
     */
    protected fun getSoundCardViewHolder(parent: ViewGroup): SoundCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_card_sound_card, parent, false)
        return SoundCardViewHolder(
            view = view,
            soundCardImageResourceMapper = soundCardImageResourceMapper,
            soundCardViewHolderListener = soundCardViewHolderListener
        )
    }

    /**
     * Video cards share the asset listener with game cards, so both report events through the same
     * callback.
     */
    protected fun getVideoCardViewHolder(parent: ViewGroup): VideoCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_card_video_card, parent, false)
        return VideoCardViewHolder(
            assetCardViewListener = assetCardViewListener,
            requestManager = requestManager,
            view = view
        )
    }

    /**
     * Open so a subclass can build game cards differently. This default builds them for the main
     * content, which shows each card's category.
     */
    protected open fun getGameCardViewHolder(parent: ViewGroup): GameCardViewHolder {
        // Game cards are inflated through a generated view binding rather than a layout id, so the
        // holder gets both the root view and the binding.
        val viewBinding = CellCardGameCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The root passed as view is the same view that the binding holds.
        return GameCardViewHolder(
            assetCardViewListener = assetCardViewListener,
            requestManager = requestManager,
            view = viewBinding.root,
            binding = viewBinding,
            isForMainContent = true
        )
    }
}
