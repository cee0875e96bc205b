/*
 * Shows one row per game card, with a Glide-loaded cover, the title and a switch that is on unless
 * the kid's disabled ids hold the card's title id. Flipping a switch sends the card's id to the
 * listener as enabled or disabled. setBooks replaces the rows and redraws them all. Each bind
 * detaches the switch listener before setting the checked state and reattaches it afterwards, so
 * only user toggles reach the listener.
 */
package net.lorsator.feature.settings.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.card.asset.game.GameCard
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.settings.R

class ManageCategoryAdapter(
    private val glide: RequestManager,
    private val gameCardMutableList: MutableList<GameCard> = mutableListOf(),
    private val kid: Kid?,
    private val listener: Listener) :
        RecyclerView.Adapter<ManageCategoryAdapter.ViewHolder>() {

    /**
     * Glide's timeout takes milliseconds, so a cover load gives up after 10 seconds.
     */
    val GLIDE_TIMEOUT = 10000

    interface Listener {
        fun onGameEnabled(id: String)
        fun onGameDisabled(id: String)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val switchManageCategoryView : SwitchCompat = itemView.findViewById(R.id.switch_manage_category)
        private val ivManageCategoryView : AppCompatImageView = itemView.findViewById(R.id.iv_manage_category)
        private val tvManageCategory : AppCompatTextView = itemView.findViewById(R.id.tv_manage_category)

        private val onCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(isChecked)
        }

        fun onBind() {
            // A recycled holder still carries its listener, so setting isChecked below would
            // otherwise report the new row's stored state as a user toggle.
            switchManageCategoryView.setOnCheckedChangeListener(null)
            // A position outside the list, such as -1 when the holder has no position, skips
            // binding and leaves the listener detached.
            if (layoutPosition >= 0 && layoutPosition <= gameCardMutableList.size - 1) {
                val bookCard = gameCardMutableList[layoutPosition]
                // Clears the previous row's cover so it does not show while the new one loads.
                ivManageCategoryView.setImageDrawable(null)
                glide
                    .load(bookCard.coverUrl)
                    .timeout(GLIDE_TIMEOUT)
                    .into(ivManageCategoryView)
                tvManageCategory.text = bookCard.gameTitle
                // A null kid or null id set counts as enabled. For example, disabledGamesIds of
                // {"a"} and a card id of "a" give true, so the switch is set off.
                val isBookDisabled = kid?.disabledGamesIds?.contains(bookCard.gameTitleId) ?: false
                switchManageCategoryView.isChecked = !isBookDisabled
                LorsatorLog.debug("isBookDisabled $isBookDisabled")
                switchManageCategoryView.setOnCheckedChangeListener(onCheckedListener)
            }
        }

        private fun onCheckedChanged(isChecked: Boolean) {
            if (layoutPosition >= 0 && layoutPosition <= gameCardMutableList.size - 1) {
                val bookId = gameCardMutableList[layoutPosition].gameTitleId
                // A card without an id still toggles visually but sends nothing.
                if (!bookId.isNullOrEmpty()) {
                    if (isChecked) {
                        listener.onGameEnabled(bookId)
                    } else {
                        listener.onGameDisabled(bookId)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_manage_category, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind()
    }

    override fun getItemCount(): Int {
        return gameCardMutableList.size
    }

    /**
     * Refills the list instance given to the constructor in place, so a caller-supplied list is
     * changed too. The kid is fixed at construction, so switch states come from that same
     * snapshot.
     */
    fun setBooks(books: ArrayList<GameCard>) {
        gameCardMutableList.clear()
        gameCardMutableList.addAll(books)
        notifyDataSetChanged()
    }
}
