/*
 * Maps each avatar type to the mascot drawable shown in the picker cells. Types without a branch
 * fall back to the second mascot's drawable, and so does null. A type added to the enum without a
 * matching branch therefore still shows an image instead of failing.
 */
package net.lorsator.feature.avatar.picker.util

import net.lorsator.core.models.kid.AvatarType
import net.lorsator.feature.avatar.R

object AvatarResourceMapper {

    /**
     * Accepts null, which goes to the else branch; that branch also makes the when exhaustive
     * without listing every enum value.
     */
    fun getDrawableResource(avatarType: AvatarType?) = when (avatarType) {
        AvatarType.MASCOT_01 -> R.drawable.ic_mascot_01
        AvatarType.MASCOT_02 -> R.drawable.ic_mascot_02
        AvatarType.MASCOT_03 -> R.drawable.ic_mascot_03
        AvatarType.MASCOT_04 -> R.drawable.ic_mascot_04
        AvatarType.MASCOT_05 -> R.drawable.ic_mascot_05
        AvatarType.MASCOT_06 -> R.drawable.ic_mascot_06
        AvatarType.MASCOT_07 -> R.drawable.ic_mascot_07
        AvatarType.MASCOT_08 -> R.drawable.ic_mascot_08
        AvatarType.MASCOT_09 -> R.drawable.ic_mascot_09
        AvatarType.MASCOT_10 -> R.drawable.ic_mascot_10
        AvatarType.MASCOT_11 -> R.drawable.ic_mascot_11
        AvatarType.MASCOT_12 -> R.drawable.ic_mascot_12
        AvatarType.MASCOT_13 -> R.drawable.ic_mascot_13
        AvatarType.MASCOT_14 -> R.drawable.ic_mascot_14
        AvatarType.MASCOT_15 -> R.drawable.ic_mascot_15
        AvatarType.MASCOT_16 -> R.drawable.ic_mascot_16
        AvatarType.MASCOT_17 -> R.drawable.ic_mascot_17
        AvatarType.MASCOT_18 -> R.drawable.ic_mascot_18
        else -> R.drawable.ic_mascot_02
    }
}
