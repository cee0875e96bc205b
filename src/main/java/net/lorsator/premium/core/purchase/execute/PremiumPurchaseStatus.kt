/*
 * The outcomes PremiumPurchaseExecutor reports: one for each result-code check, plus a fallback.
 */
package net.lorsator.premium.core.purchase.execute

enum class PremiumPurchaseStatus {
    STATUS_SUCCESSFUL,
    STATUS_ALREADY_OWNED,
    STATUS_CANCELED,
    STATUS_DEFAULT_ERROR,
    STATUS_NO_SUBSCRIPTION_AVAILABLE
}
