/*
 * Holds one product's id together with mutable trial, price and extra data fields.
 */
package net.lorsator.premium.core.product

class PremiumProduct(
    val productId: String,
    var freeTrialPeriod: String? = "7",
    var price: String? = null,
    var data: Any? = null
) {

    fun updatePrice(price: String?) {
        this.price = price
    }

    fun updateData(data: Any?) {
        this.data = data
    }

    /**
     * Equality and the hash use only productId, so changing price or data never moves an instance
     * within a set or map.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PremiumProduct) return false
        return productId == other.productId
    }

    override fun hashCode(): Int = productId.hashCode()
}
