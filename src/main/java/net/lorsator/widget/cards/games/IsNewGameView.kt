/*
 * Wraps one "new" badge image, inflated from its own layout in the constructor, whose visibility
 * the caller sets with setNewBadgeIcon.
 */
package net.lorsator.widget.cards.games

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import net.lorsator.widget.cards.R

class IsNewGameView : FrameLayout {
    private lateinit var isNewBadgeIcon: AppCompatImageView

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.widget_isnew_badge_view, this, true)
        isNewBadgeIcon = findViewById(R.id.isNewBadgeIcon)
    }

    fun setNewBadgeIcon(isNewBadge: Boolean) {
        // Passing true shows the badge; false uses GONE rather than INVISIBLE, so a hidden badge
        // takes up no layout space.
        isNewBadgeIcon.visibility = if(isNewBadge) View.VISIBLE else View.GONE
    }
}
