/*
 * Passes receipt and iap unchanged to SubscriptionRequestBody, adding nothing else.
 */
package net.lorsator.premium.play.store.core

import net.lorsator.network.account.subscription.SubscriptionRequestBody

class PlayStoreSubscriptionRequestBody(receipt: String, iap: String) :
    SubscriptionRequestBody(receipt, iap)
