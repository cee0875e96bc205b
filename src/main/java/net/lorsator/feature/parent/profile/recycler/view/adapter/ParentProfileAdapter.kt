/*
 * Turns a kid list into rows. setItems wraps each kid and appends one add-kid row. getItemViewType
 * reads each row's type, and onCreateViewHolder inflates the matching cell. onBindViewHolder
 * passes the attached listener to each holder, and that listener is null until attach is called.
 * The shown row count is capped at three.
 */
package net.lorsator.feature.parent.profile.recycler.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.parent.profile.R
import net.lorsator.feature.parent.profile.recycler.view.holder.AddKidViewHolder
import net.lorsator.feature.parent.profile.recycler.view.holder.KidViewHolder

class ParentProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_VIEW_TYPE_KID = 0
        const val ITEM_VIEW_TYPE_ADD_KID = 1
    }

    // LISTENER

    private var parentProfileAdapterListener: ParentProfileAdapterListener? = null

    fun attach(parentProfileAdapterListener: ParentProfileAdapterListener) {
        this.parentProfileAdapterListener = parentProfileAdapterListener
    }

    // CREATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the kid type falls through to the add-kid cell.
        return if (viewType == ITEM_VIEW_TYPE_KID) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.cell_parent_profile_kid, parent, false
            )
            KidViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.cell_parent_profile_add_kid, parent, false
            )
            AddKidViewHolder(view)
        }
    }

    // BIND

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is KidViewHolder) {
            // The cast holds because only KidAdapterItem rows carry the kid view type.
            val item = items[position]
            holder.onBind((item as KidAdapterItem).kid, parentProfileAdapterListener)
        } else if (holder is AddKidViewHolder) {
            holder.onBind(parentProfileAdapterListener)
        }
    }

    // ITEM TYPE

    override fun getItemViewType(position: Int): Int = items[position].viewType

    // ITEMS

    override fun getItemCount(): Int = Math.min(items.size, 3)
    private val items: MutableList<AdapterItem> = ArrayList()

    /**
     * The add-kid row always goes last, so the cap of three decides what shows. With two kids,
     * both kids and the add cell appear. With three or more kids, only the first three kids
     * appear.
     */
    fun setItems(items: List<Kid>) {
        this.items.clear()
        for (kid in items) this.items.add(KidAdapterItem(kid))
        this.items.add(NewKidAdapterItem())
        notifyDataSetChanged()
    }

}
