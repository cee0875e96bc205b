/*
 * Contract for fetching a folder's content from any GetFolderData subtype.
 */
package net.lorsator.network.query.folder.content

import net.lorsator.network.core.query.QueryResponse

interface GetFolderQuery {

  fun <T : GetFolderData> execute(getFolderData: T): QueryResponse<GetFolderResponse>
}
