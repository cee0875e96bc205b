package net.lorsator.core.models.premium

import java.util.Date

/**
 * The user's subscription.
 * expirationDate is null when no expiration is known; such a subscription counts as expired.
 */
class Subscription {
    var isRenewing = false
    var token: String? = null
    var expirationDate: Long? = null // ms

    var paymentStateId: String = "0"
    var sku: String = ""
    var id: String = ""

    fun isPremiumExpired(): Boolean {
        if(expirationDate == null){
            return true
        }
        val currentDate = Date()
        val expirationDate = Date(expirationDate!!)
        // Still valid at the exact expiry millisecond; expired only once now is strictly later.
        return currentDate > expirationDate
    }

    fun isSubscriptionPaused(): Boolean{
        // Expired yet still set to renew.
        return isPremiumExpired() && isRenewing
    }

    fun isOnAccountHold(): Boolean{
        // Expired with payment state "0".
        return isPremiumExpired() && paymentStateId == "0"
    }
}
