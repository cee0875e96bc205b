/*
 * A user account whose premium states come from comparing an epoch-millisecond expiration time
 * with now, combined with flags from an optional subscription.
 */
package net.lorsator.core.models

import java.util.Date

import net.lorsator.core.models.premium.Subscription

class User(
    var id: Int,
    var email: String,
    val name: String?,
    var expirationDate: Long?,
    val subscription: Subscription?
) {
    /**
     * A null expiration is neither active nor expired, and so is an expiration equal to now.
     */
    fun isPremiumActive(): Boolean {
        return (null != expirationDate && Date(expirationDate!!).compareTo(Date()) > 0)
    }

    fun isPremiumExpired(): Boolean {
        return (null != expirationDate && Date().compareTo(Date(expirationDate!!)) > 0)
    }

    fun isSubscriptionPaused(): Boolean {
        return (isPremiumExpired() && subscription?.isRenewing ?: false)
    }

    fun isOnAccountHold(): Boolean {
        return(isPremiumExpired() && "0" == subscription?.paymentStateId)
    }
}
