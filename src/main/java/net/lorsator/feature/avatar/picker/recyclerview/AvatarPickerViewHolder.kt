/*
 * Shows one avatar image and forwards a tap only when its cell is the centred one. It detects this
 * by the elevation of 1 that the scroll listener gives the peak cell. Because holders are
 * recycled, each bind replaces both the stored type and the click handler.
 */
package net.lorsator.feature.avatar.picker.recyclerview

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.feature.avatar.R
import net.lorsator.feature.avatar.picker.util.AvatarResourceMapper

class AvatarPickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var avatarType: AvatarType? = null
    private val mascotImageView : AppCompatImageView = itemView.findViewById(R.id.mascot_image_view)

    fun onBind(avatarType: AvatarType, avatarPickerOnItemClickListener: AvatarPickerOnItemClickListener) {
        this.avatarType = avatarType

        itemView.setOnClickListener {
            if(isCenteredItem()) {
                avatarPickerOnItemClickListener.onItemClick(avatarType)
            }
        }


        val avatarResource: Int = AvatarResourceMapper.getDrawableResource(avatarType)
        mascotImageView.setImageResource(avatarResource)

    }

    private fun isCenteredItem(): Boolean {
        // Exact float equality holds because the scroll listener assigns only 0f or 1f.
        return itemView.elevation == 1f
    }
}
