package com.lorsator.events.requestbody

import com.google.gson.annotations.SerializedName

/**
 * Sent nested under "media" in AnalyticsRequestBody for media player events; unset fields stay
 * null and are left out of the JSON.
 */
class EventModelMedia {
    @SerializedName("categoryId")
    var categoryId: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("language")
    var language: String? = null

    @SerializedName("isPremium")
    var isPremium: Boolean? = null
}
