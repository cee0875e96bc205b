/*
 * Holds one card's label, icon resource id and category type.
 */
package net.lorsator.widget.search.category.config

import net.lorsator.core.models.card.folder.CategoryType

class CategoryCardViewConfiguration(
    val label: String,
    val iconResource: Int,
    val contentType: CategoryType
) {
}
