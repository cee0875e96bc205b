/*
 * Contract for premium state: the cached Subscription, an active purchase token and SKU, a
 * PremiumStatus with its receipt flag, store-specific data looked up by class, and per-store
 * purchase identifiers.
 */
package net.lorsator.persistence.repository

import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.core.models.premium.PremiumStoreSpecificData
import net.lorsator.core.models.premium.Subscription

interface PremiumRepository {
    fun load()
    fun save(subscription: Subscription)
    fun find(): Subscription
    fun remove()
    fun isActive(): Boolean
    fun saveActivePurchase(token: String, sku: String)
    fun removeActivePurchase()
    val activeToken: String
    val activeSku: String
    fun setActivePremiumByReceipt(enable: Boolean)
    fun <T:PremiumStoreSpecificData> setStoreSpecificData(value: T)
    /**
     * The Class argument selects which PremiumStoreSpecificData subtype is read back.
     */
    fun <T:PremiumStoreSpecificData> getStoreSpecificData(type: Class<T>): T
    fun findPremiumStatus(): PremiumStatus
    fun setPremiumStatus(premiumStatus: PremiumStatus)
    fun saveAmazonPurchaseUserId(userId: String)
    fun getAmazonPurchaseUserId(): String
    fun saveHuaweiOrderId(orderId: String)
    fun getHuaweiOrderId(): String
    fun saveHuaweiSubscriptionId(subscriptionId: String)
    fun getHuaweiSubscriptionId(): String
}
