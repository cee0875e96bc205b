/*
 * Callback for a board card tap, carrying the category's query string and type.
 */
package net.lorsator.widget.search.category

import net.lorsator.core.models.card.folder.CategoryType

interface CategoryBoardViewListener {

    fun onCategorySelect(category: String, contentType: CategoryType)
}
