/*
 * Builds a subscription request body from the purchase values held in PremiumRepository: the
 * public getRequestBody reads them and hands them to a builder that each subclass supplies.
 */
package net.lorsator.premium.core.mapper

import net.lorsator.network.account.subscription.SubscriptionRequestBody
import net.lorsator.persistence.repository.PremiumRepository

abstract class SubscriptionRequestBodyMapper(protected val premiumRepository: PremiumRepository) {

    /**
     * Reads all five values fresh on every call. activeToken is passed as receipt and activeSku as
     * iap, so the argument order matters.
     */
    fun getRequestBody(): SubscriptionRequestBody =
        getRequestBody(
            premiumRepository.activeToken,
            premiumRepository.activeSku,
            premiumRepository.getAmazonPurchaseUserId(),
            premiumRepository.getHuaweiOrderId(),
            premiumRepository.getHuaweiSubscriptionId()
        )

    protected abstract fun getRequestBody(
        receipt: String?,
        iap: String?,
        amazonUserId: String?,
        orderId: String?,
        subscriptionId: String?
    ): SubscriptionRequestBody
}
