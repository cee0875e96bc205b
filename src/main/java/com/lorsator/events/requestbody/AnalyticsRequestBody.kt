/*
 * Mutable payload for one analytics event, built by setting properties after construction. Every
 * field starts as null. Each field carries an explicit Gson SerializedName, so renaming a Kotlin
 * property does not change its JSON key.
 */
package com.lorsator.events.requestbody

import com.google.gson.annotations.SerializedName

class AnalyticsRequestBody {
    @SerializedName("age")
    var age: Int? = null

    @SerializedName("app")
    var app: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    /**
     * Device, media, partner and query are nested objects, each serialized as its own JSON object.
     */
    @SerializedName("device")
    var device: EventModelDevice? = null

    @SerializedName("env")
    var env: String? = null

    @SerializedName("event")
    var event: String? = null

    @SerializedName("media")
    var media: EventModelMedia? = null

    @SerializedName("partner")
    var partner: EventModelPartner? = null

    @SerializedName("query")
    var query: EventModelQuery? = null

    @SerializedName("store")
    var store: String? = null

    @SerializedName("subscriptionId")
    var subscriptionId: Int? = null

    /**
     * The timestamp is a plain String, so the caller sets its format.
     */
    @SerializedName("timestamp")
    var timestamp: String? = null

    @SerializedName("transactionUuid")
    var transactionUuid: String? = null

    @SerializedName("userId")
    var userId: Int? = null
}
