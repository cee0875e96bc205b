/*
 * Contract for fetching supported languages wrapped in a QueryResponse.
 */
package net.lorsator.network.query.boot.languages

import net.lorsator.network.core.query.QueryResponse

interface GetSupportedLanguagesQuery {

  fun execute(): QueryResponse<GetSupportedLanguagesResponse>
}
