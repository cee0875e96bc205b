/*
 * Contract for fetching folders by category, where the result wraps a list of game cards.
 */
package net.lorsator.network.query.folder.category

import net.lorsator.network.core.query.QueryResponse

interface GetFoldersByCategoryQuery {

  fun <T : GetFoldersByCategoryData> execute(getFoldersByCategoryData: T)
      : QueryResponse<GetFoldersByCategoryResponse>
}
