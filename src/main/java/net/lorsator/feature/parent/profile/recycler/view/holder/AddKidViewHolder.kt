/*
 * Recycler row that turns a tap anywhere on the item into onCreateKidClick on the listener set by
 * onBind; before binding, or with a null listener, taps do nothing.
 */
package net.lorsator.feature.parent.profile.recycler.view.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class AddKidViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private var listener: AddKidViewHolderListener? = null

    init {
        itemView.setOnClickListener {
            listener?.onCreateKidClick()
        }
    }

    fun onBind(listener: AddKidViewHolderListener?) {
        this.listener = listener
    }
}
