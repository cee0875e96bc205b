package net.lorsator.feature.kid.get.category

import net.lorsator.core.models.Card

/**
 * Holds the folder cards returned for one category request; null when the request failed.
 */
data class GetCategoryForKidResult(
    var cards: List<Card>?
)
