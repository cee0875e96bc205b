package net.lorsator.network.core.query

/**
 * The constructor is internal, so only this module builds responses. body() is null when the call
 * failed or returned no body; code() and message() are null without an error body.
 */
class QueryResponse<R>internal constructor(private val responseBody: R?,
                                           private val errorResponseBody: ErrorResponseBody?) {

  fun body(): R? {
    return responseBody
  }

  fun code(): Int? {
    return errorResponseBody?.code
  }

  fun message(): String? {
    return errorResponseBody?.errorMessage
  }
}
