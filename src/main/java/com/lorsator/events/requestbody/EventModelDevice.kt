/*
 * Device section of an analytics event, holding two optional strings under fixed JSON keys.
 */
package com.lorsator.events.requestbody

import com.google.gson.annotations.SerializedName

class EventModelDevice {
    @SerializedName("deviceType")
    var deviceType: String? = null

    @SerializedName("platform")
    var platform: String? = null
}
