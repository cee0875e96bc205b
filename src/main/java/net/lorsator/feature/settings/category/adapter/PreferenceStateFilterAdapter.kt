/*
 * Keeps three parallel arrays, holding state, title and cover uri, built from folder cards in
 * order. Each row is a SwitchPreferenceView created in code and wrapped by StatePrefViewHolder.
 * The holder reports toggles back through onViewHolderClick, which updates states and tells the
 * listener. Callers read states by card index to see which cards are switched on.
 */
package net.lorsator.feature.settings.category.adapter

import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import net.lorsator.core.models.card.folder.FolderCard
import net.lorsator.widget.preference.SwitchPreferenceView

class PreferenceStateFilterAdapter(private val resourceManager: RequestManager,
                                   private val listener: PreferenceStateFilterAdapterListener
) : RecyclerView.Adapter<StatePrefViewHolder>(), StatePrefViewHolderListener {

    /**
     * Index i matches the i-th card passed to setCards, and only this adapter writes it.
     */
    var states : Array<Boolean> = arrayOf()
        private set

    private var names : Array<String> = arrayOf()
    private var urls : Array<Uri> = arrayOf()

    fun setCards(cards: Array<FolderCard>) {
        // Every card starts switched on, and any earlier choices are discarded.
        states = Array(cards.size) { true }
        names = Array(cards.size) { cards[it].title }
        urls = Array(cards.size) { Uri.parse(cards[it].coverUrl) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatePrefViewHolder {
        val preferenceView = SwitchPreferenceView(parent.context)
        val layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        preferenceView.layoutParams = layoutParams
        return StatePrefViewHolder(preferenceView, this)
    }

    override fun onBindViewHolder(holder: StatePrefViewHolder, position: Int) {
        // Skips binding if the arrays ever disagree in length.
        if (position < states.size && position < names.size && position < urls.size) {
            holder.setWith(names[position], states[position], urls[position], resourceManager)
        }
    }

    override fun getItemCount(): Int {
        return states.size
    }

    override fun onViewHolderClick(position: Int, isChecked: Boolean) {
        // A repeated value leaves the array untouched and fires no callback, so the listener hears
        // once per real change.
        if (position < states.size && states[position] != isChecked) {
            states[position] = isChecked
            listener.adapterDidJustUpdate()
        }
    }
}
