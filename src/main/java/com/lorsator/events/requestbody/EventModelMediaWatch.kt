/*
 * Optional watch duration with a free-text unit string, both serialized under fixed JSON keys.
 */
package com.lorsator.events.requestbody

import com.google.gson.annotations.SerializedName

class EventModelMediaWatch {
    @SerializedName("duration")
    var duration: Int? = null

    @SerializedName("unit")
    var unit: String? = null
}
