/*
 * Receives the avatar chosen in AvatarPickerView, which also implements it.
 */
package net.lorsator.feature.avatar.picker

import net.lorsator.core.models.kid.AvatarType

interface AvatarPickerViewListener {
    fun onAvatarSelect(avatarType: AvatarType)
}
