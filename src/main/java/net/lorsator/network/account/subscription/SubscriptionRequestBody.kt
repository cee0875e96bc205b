package net.lorsator.network.account.subscription

abstract class SubscriptionRequestBody(var receipt: String, var iap: String, var amazonUserId: String? = null,
                                       var subscriptionId: String? = null, var orderId: String? = null, var forceUpdate: Boolean? = null) {

    /**
     * Store type value, set right before the request is sent.
     */
    lateinit var deviceType: String

    /**
     * True only when both receipt and iap are non-empty; the optional fields are not checked.
     */
    fun isNotEmpty(): Boolean = receipt.isNotEmpty() && iap.isNotEmpty()
}
