/*
 * Search input made of optional text and a content type that defaults to MIXED.
 */
package net.lorsator.network.query.cards.search

import net.lorsator.core.models.card.folder.CategoryType

abstract class SearchCardsData {
  var search: String? = null
  var contentType: CategoryType = CategoryType.MIXED
}
