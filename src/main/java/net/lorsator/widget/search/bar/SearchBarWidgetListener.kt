/*
 * Receives text or category search requests, and resets, from the search bar.
 */
package net.lorsator.widget.search.bar

import net.lorsator.core.models.card.folder.CategoryType

interface SearchBarWidgetListener {
    fun onSearchRequest(
        criteria: String = "",
        contentType: CategoryType
    )

    fun resetSearch()
}
