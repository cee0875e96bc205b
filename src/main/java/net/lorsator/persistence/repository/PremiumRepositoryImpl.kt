/*
 * Keeps the Subscription cached in memory, loaded from PremiumPreferences at construction and
 * replaced on save or remove. Every other value, including PremiumStatus, tokens and store ids, is
 * read from or written to the preferences on each call. Calling load again re-reads the
 * subscription, discarding in-memory changes that were not saved.
 */
package net.lorsator.persistence.repository

import javax.inject.Inject

import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.core.models.premium.PremiumStoreSpecificData
import net.lorsator.core.models.premium.Subscription
import net.lorsator.persistence.preferences.PremiumPreferences

class PremiumRepositoryImpl @Inject constructor(private val premiumPreferences: PremiumPreferences) :
    PremiumRepository {

    private var subscription = Subscription()

    init {
        load()
    }

    override fun load() {
        subscription = premiumPreferences.subscription
    }

    override fun find(): Subscription {
        return subscription
    }

    override fun save(subscription: Subscription) {
        this.subscription = subscription
        premiumPreferences.save(subscription)
    }

    override fun remove() {
        // Resets the cache to a default Subscription, so find never returns the removed one.
        subscription = Subscription()
        premiumPreferences.remove()
    }

    override fun isActive(): Boolean {
        // Premium counts as active if either the stored status says so or the cached subscription
        // has not expired. Example: a status that is inactive but a subscription that is still
        // valid gives true.
        return premiumPreferences.getPremiumStatus().isActive || !subscription.isPremiumExpired()
    }

    override fun saveActivePurchase(token: String, sku: String) {
        premiumPreferences.saveActivePurchase(token, sku)
    }

    override fun removeActivePurchase() {
        premiumPreferences.removeActivePurchase()
    }

    /**
     * Not cached; each access reads the preferences.
     */
    override val activeToken: String
        get() = premiumPreferences.getActiveToken()

    override val activeSku: String
        get() = premiumPreferences.getActiveSku()

    override fun setActivePremiumByReceipt(enable: Boolean) {
        // Reads the current status, changes only the receipt flag and saves it back, so the other
        // status fields are kept.
        val status = premiumPreferences.getPremiumStatus()
        status.receipt = enable
        premiumPreferences.savePremiumStatus(status)
    }

    override fun <T : PremiumStoreSpecificData> setStoreSpecificData(value: T) {
        premiumPreferences.savePremiumStoreSpecificData(value)
    }

    override fun <T : PremiumStoreSpecificData> getStoreSpecificData(type: Class<T>): T {
        return premiumPreferences.getPremiumStoreSpecificData(type)
    }

    override fun findPremiumStatus(): PremiumStatus {
        return premiumPreferences.getPremiumStatus()
    }

    override fun setPremiumStatus(premiumStatus: PremiumStatus) {
        premiumPreferences.savePremiumStatus(premiumStatus)
    }

    override fun saveAmazonPurchaseUserId(userId: String) {
        premiumPreferences.saveAmazonPurchaseUserId(userId)
    }

    override fun getAmazonPurchaseUserId(): String {
        return premiumPreferences.getAmazonPurchaseUserId()
    }

    override fun saveHuaweiOrderId(orderId: String) {
        premiumPreferences.saveHuaweiOrderId(orderId)
    }

    override fun getHuaweiOrderId(): String {
        return premiumPreferences.getHuaweiOrderId()
    }

    override fun saveHuaweiSubscriptionId(subscriptionId: String) {
        premiumPreferences.saveHuaweiSubscriptionId(subscriptionId)
    }

    override fun getHuaweiSubscriptionId(): String {
        return premiumPreferences.getHuaweiSubscriptionId()
    }

}
