/*
 * Request data whose content type string defaults to the ENTERTAINMENT category value.
 */
package net.lorsator.network.query.folder.category

import net.lorsator.core.models.card.folder.CategoryType

abstract class GetFoldersByCategoryData {
  var contentType: String = CategoryType.ENTERTAINMENT.value
}
