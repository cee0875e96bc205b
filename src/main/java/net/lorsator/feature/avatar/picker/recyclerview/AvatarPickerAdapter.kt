/*
 * Supplies the picker with an effectively endless strip of avatar cells. It reports Int.MAX_VALUE
 * items and maps each position back into the ordered avatar list with a modulo, so the same
 * avatars repeat in both scroll directions. Every bound cell gets the click listener passed in at
 * construction.
 */
package net.lorsator.feature.avatar.picker.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.feature.avatar.R

class AvatarPickerAdapter(
    private val avatarPickerOnItemClickListener: AvatarPickerOnItemClickListener
) : RecyclerView.Adapter<AvatarPickerViewHolder>() {

    private val avatars: List<AvatarType> = AvatarType.valuesByOrder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarPickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.avatar_picker_cell,
            parent,
            false
        )

        return AvatarPickerViewHolder(view)
    }

    override fun onBindViewHolder(holder: AvatarPickerViewHolder, position: Int) {
        val currentAvatar = getItem(position)
        holder.onBind(currentAvatar, avatarPickerOnItemClickListener)
    }

    /**
     * The position wraps into the list, so with 18 entries position 18037 gives index 1. The list
     * must not be empty, or the modulo divides by zero.
     */
    fun getItem(position: Int): AvatarType {
        val currentPosition = position % avatars.size
        return avatars[currentPosition]
    }

    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }
}
