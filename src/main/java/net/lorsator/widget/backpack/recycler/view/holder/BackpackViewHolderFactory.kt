/*
 * Turns a RecyclerView view type into a backpack card holder. Each branch inflates its layout
 * against the parent without attaching it, and wraps it in the matching holder. One Glide request
 * manager and one asset listener are shared by every video and game holder, and only the backpack
 * card holder receives the timer theme.
 */
package net.lorsator.widget.backpack.recycler.view.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import net.lorsator.service.theme.timer.TimerThemeResult
import net.lorsator.widget.cards.AssetCardViewListener
import net.lorsator.widget.cards.R
import net.lorsator.widget.cards.databinding.CellCardGameCardBinding
import net.lorsator.widget.cards.recycler.view.holder.BackpackCardViewHolder
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder

class BackpackViewHolderFactory(
    private val requestManager: RequestManager,
    private val assetCardViewListener: AssetCardViewListener
) {
    fun apply(
        parent: ViewGroup, viewType: Int, timerThemeResult: TimerThemeResult
    ): BaseCardViewHolder {
        // 0 is the backpack card, 1 is video and 2 is game; any other value falls back to a video
        // holder, so an unknown type still yields a holder.
        return when (viewType) {
            0 -> {
                getBackpackCardViewHolder(parent, timerThemeResult)
            }
            1 -> {
                getVideoCardViewHolder(parent)
            }
            2 -> {
                getGameCardViewHolder(parent)
            }
            else -> getVideoCardViewHolder(parent)
        }
    }

    private fun getBackpackCardViewHolder(
        parent: ViewGroup,
        timerThemeResult: TimerThemeResult
    ): BaseCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_card_backpack_card, parent, false)
        return BackpackCardViewHolder(view, timerThemeResult)
    }

    private fun getVideoCardViewHolder(parent: ViewGroup): BaseCardViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_card_video_card, parent, false)
        return BackpackVideoCardViewHolder(assetCardViewListener, requestManager, view)
    }

    private fun getGameCardViewHolder(parent: ViewGroup): BaseCardViewHolder {
        // The game holder is built from a view binding, receiving both the binding's root as its
        // item view and the binding itself, which it uses to reach gameCardFrame.
        val binding =
            CellCardGameCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BackpackGameCardViewHolder(
            assetCardViewListener,
            requestManager,
            binding.root,
            binding
        )
    }
}
