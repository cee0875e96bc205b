/*
 * Tracks three premium sources; premium is active when any one is true.
 */
package net.lorsator.core.models.premium

import java.io.Serializable

class PremiumStatus: Serializable {
    var coupon = false
    var receipt = false
    var docomo = false

    val isActive: Boolean
        get() = coupon || receipt || docomo
}
