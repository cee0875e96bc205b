/*
 * Callback through which a cell reports the avatar chosen by a tap.
 */
package net.lorsator.feature.avatar.picker.recyclerview

import net.lorsator.core.models.kid.AvatarType

interface AvatarPickerOnItemClickListener {

    fun onItemClick(avatarType: AvatarType)
}
