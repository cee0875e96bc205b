/*
 * Holds the numeric code and message of a failed call's error.
 */
package net.lorsator.network.core.query

class ErrorResponseBody(val code: Int, val errorMessage: String)
