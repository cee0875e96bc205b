package net.lorsator.feature.kid.get.category

import net.lorsator.core.models.Card

/**
 * Holds the folder cards returned for one category request.
 */
data class GetCategoryForKidResult(
    private var cards: List<Card>
)
