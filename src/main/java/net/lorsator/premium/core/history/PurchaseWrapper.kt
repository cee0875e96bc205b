/*
 * Read-only view of one purchase; implementations supply every field, and the handler and sync
 * classes consume it.
 */
package net.lorsator.premium.core.history

abstract class PurchaseWrapper {
    abstract val purchaseToken: String
    abstract val endTimestamp: Long
    abstract val purchaseTimestamp: Long
    abstract val sku: String
    abstract val isAutoRenewing: Boolean
}
