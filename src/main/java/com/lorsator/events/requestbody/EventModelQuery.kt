package com.lorsator.events.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Sent nested under "query" in AnalyticsRequestBody for search events: the text searched for and
 * the content type (category) it was searched in.
 */
class EventModelQuery {
    @SerializedName("criteria")
    var criteria: String? = null

    @SerializedName("contentType")
    var contentType: String? = null
}
