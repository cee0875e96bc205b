/*
 * Shows a category icon inside an inflated layout and picks the drawable by matching a numeric
 * category id against CategoryType row numbers. The constructor inflates the layout and binds the
 * lateinit icon and background views that setCategoryIcon later writes to. When isVTechOfflineApks
 * reports true, both the background and the icon are hidden.
 */
package net.lorsator.widget.cards.games

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import net.lorsator.core.models.card.folder.CategoryType
import net.lorsator.vtech_resources.extension.isVTechOfflineApks
import net.lorsator.widget.cards.R

class CategoryView : FrameLayout {
    private lateinit var categoryIcon: AppCompatImageView
    private lateinit var categoryBg: ConstraintLayout

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.widget_category_view, this, true)
        categoryIcon = findViewById(R.id.category_icon)
        categoryBg = findViewById(R.id.category_bg)
        // Both views are switched by the same check, so they are always shown or hidden together.
        categoryBg.visibility = if (!context.isVTechOfflineApks()) View.VISIBLE else View.GONE
        categoryIcon.visibility = if (context.isVTechOfflineApks()) View.GONE else View.VISIBLE
    }

    /**
     * An id that matches none of the five listed types leaves the previous image in place, which
     * matters when the view is reused.
     */
    fun setCategoryIcon(categoryId: Int) {
        if (categoryId == CategoryType.LOGIC.rowNumber) {
            categoryIcon.setImageResource(R.drawable.ic_logic_category)
        } else if (categoryId == CategoryType.CREATIVITY.rowNumber) {
            categoryIcon.setImageResource(R.drawable.ic_creativity_category)
        } else if (categoryId == CategoryType.MEMORY.rowNumber) {
            categoryIcon.setImageResource(R.drawable.ic_memory_category)
        } else if (categoryId == CategoryType.CASUAL_GAMING.rowNumber) {
            categoryIcon.setImageResource(R.drawable.ic_casual_gaming_category)
        } else if (categoryId == CategoryType.MULTIPLAYER.rowNumber) {
            categoryIcon.setImageResource(R.drawable.ic_multiplayer_category)
        }
    }
}
