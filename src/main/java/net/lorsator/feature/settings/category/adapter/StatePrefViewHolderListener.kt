/*
 * Receives a row's position and new checked state from StatePrefViewHolder.
 */
package net.lorsator.feature.settings.category.adapter

interface StatePrefViewHolderListener {
    fun onViewHolderClick(position: Int, isChecked: Boolean)
}
