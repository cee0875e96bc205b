/*
 * Keeps subscription and premium status as Gson JSON, plus plain strings for the last active
 * purchase and per-store ids. JSON getters return a fresh default object when their key is absent,
 * while plain string getters return "". Store-specific data uses one key whatever its concrete
 * type, so the reader must pass the class the writer used.
 */
package net.lorsator.persistence.preferences

import android.content.Context
import com.google.gson.Gson
import net.lorsator.core.models.premium.PremiumStatus
import net.lorsator.core.models.premium.PremiumStoreSpecificData
import net.lorsator.core.models.premium.Subscription

/**
 * Shared preferences for Premium and Subscriptions.
 */
class PremiumPreferences(val context: Context, private val gson: Gson) :
    AbstractedSharedPreferences(SUBSCRIPTION_PREF_NAME, context) {

    val subscription: Subscription
        get() {
            // A null result means the key is absent, which yields a default Subscription instead
            // of parsing.
            val subscriptionObj = getOptionalString(PREF_SUBSCRIPTION)
            return if (subscriptionObj == null) Subscription() else gson.fromJson(
                subscriptionObj,
                Subscription::class.java
            )
        }

    fun save(subscription: Subscription) {
        val json = gson.toJson(subscription)
        putString(PREF_SUBSCRIPTION, json)
    }

    fun remove() {
        remove(PREF_SUBSCRIPTION)
    }

    fun saveActivePurchase(token: String, sku: String) {
        // Token and sku are written together here and cleared together in removeActivePurchase, so
        // they stay paired.
        putString(PREF_LAST_ACTIVE_PURCHASE_TOKEN, token)
        putString(PREF_LAST_ACTIVE_PURCHASE_SKU, sku)
    }

    fun saveAmazonPurchaseUserId(userId: String) {
        putString(PREF_AMAZON_USER_ID, userId)
    }

    fun getAmazonPurchaseUserId(): String {
        return getString(PREF_AMAZON_USER_ID, "")
    }

    fun removeActivePurchase() {
        remove(PREF_LAST_ACTIVE_PURCHASE_TOKEN)
        remove(PREF_LAST_ACTIVE_PURCHASE_SKU)
    }

    fun getActiveToken(): String {
        return getString(PREF_LAST_ACTIVE_PURCHASE_TOKEN, "")
    }

    fun getActiveSku(): String {
        return getString(PREF_LAST_ACTIVE_PURCHASE_SKU, "")
    }

    fun <T : PremiumStoreSpecificData> savePremiumStoreSpecificData(value: T? = null) {
        // A null argument is ignored, leaving any earlier data in place instead of clearing it.
        if (value == null) return
        val json = gson.toJson(value)
        putString(PREF_STORE_SPECIFIC_DATA, json)
    }

    fun <T : PremiumStoreSpecificData> getPremiumStoreSpecificData(type: Class<T>): T {
        val json = getString(PREF_STORE_SPECIFIC_DATA, "")
        // Gson fills only the fields of the given class whose names match the stored JSON, so
        // passing another subtype than was saved leaves its other fields at their defaults.
        return gson.fromJson(json, type)
    }

    fun getPremiumStatus(): PremiumStatus {
        // As with the subscription, an absent key gives a default PremiumStatus.
        val status = getOptionalString(PREF_PREMUIM_STATUS)
        return if (status == null) PremiumStatus() else gson.fromJson(
            status,
            PremiumStatus::class.java
        )
    }

    fun savePremiumStatus(premiumStatus: PremiumStatus) {
        val json = gson.toJson(premiumStatus)
        putString(PREF_PREMUIM_STATUS, json)
    }

    fun saveHuaweiOrderId(orderId: String) {
        putString(PREF_HUAWEI_ORDER_ID, orderId)
    }

    fun getHuaweiOrderId(): String {
        return getString(PREF_HUAWEI_ORDER_ID, "")
    }

    fun saveHuaweiSubscriptionId(subscriptionId: String) {
        putString(PREF_HUAWEI_SUBSCRIPTION_ID, subscriptionId)
    }

    fun getHuaweiSubscriptionId(): String {
        return getString(PREF_HUAWEI_SUBSCRIPTION_ID, "")
    }

    companion object {
        private const val PREF_LAST_ACTIVE_PURCHASE_TOKEN = "PREF_LAST_ACTIVE_PURCHASE_TOKEN"
        private const val PREF_LAST_ACTIVE_PURCHASE_SKU = "PREF_LAST_ACTIVE_PURCHASE_SKU"
        private const val PREF_AMAZON_USER_ID = "PREF_AMAZON_USER_ID"
        private const val PREF_SUBSCRIPTION = "PREF_SUBSCRIPTION"
        private const val PREF_PREMUIM_STATUS = "PREF_PREMUIM_STATUS"
        private const val PREF_HUAWEI_ORDER_ID = "PREF_HUAWEI_ORDER_ID"
        private const val PREF_HUAWEI_SUBSCRIPTION_ID = "PREF_HUAWEI_SUBSCRIPTION_ID"
        private const val PREF_STORE_SPECIFIC_DATA = "PREF_STORE_SPECIFIC_DATA"
        /**
         * This store name is the same string the other preference classes in this package pass to
         * the base class.
         */
        private const val SUBSCRIPTION_PREF_NAME = "net.lorsator.app.pref"
    }
}
