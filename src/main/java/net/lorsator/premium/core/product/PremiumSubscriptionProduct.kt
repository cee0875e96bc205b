/*
 * Wraps a subscription product id; two instances are equal whenever their ids match.
 */
package net.lorsator.premium.core.product

class PremiumSubscriptionProduct(val productId: String) {

    override fun equals(other: Any?): Boolean {
        if (other !is PremiumSubscriptionProduct) return false
        return productId == other.productId
    }

    override fun hashCode(): Int = productId.hashCode()
}
