package net.lorsator.feature.avatar.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.feature.avatar.picker.util.AvatarResourceMapper

/**
 * Shows a kid's mascot avatar. Until setAvatarType is called it shows whatever the layout set.
 */
class AvatarImageView : AppCompatImageView {

    private var avatarType: AvatarType? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A null type shows the default mascot, as AvatarResourceMapper does. Setting the type already
     * shown does not reload the drawable.
     */
    fun setAvatarType(avatarType: AvatarType?) {
        val type = avatarType ?: AvatarType.default
        if (this.avatarType == type) return
        this.avatarType = type
        setImageResource(AvatarResourceMapper.getDrawableResource(type))
    }
}
