/*
 * Builds the Play Store subscription request body for the shared mapper from just the receipt and
 * iap arguments. Each is replaced by an empty string when null, so the body never holds null for
 * either field.
 */
package net.lorsator.premium.play.store.mapper

import net.lorsator.network.account.subscription.SubscriptionRequestBody
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper
import net.lorsator.premium.play.store.core.PlayStoreSubscriptionRequestBody

class PlayStoreSubscriptionRequestBodyMapper(
    premiumRepository: PremiumRepository
) : SubscriptionRequestBodyMapper(premiumRepository) {

    override fun getRequestBody(
        receipt: String?,
        iap: String?,
        amazonUserId: String?,
        orderId: String?,
        subscriptionId: String?
    ): SubscriptionRequestBody {
        return PlayStoreSubscriptionRequestBody(receipt.orEmpty(), iap.orEmpty())
    }

}
