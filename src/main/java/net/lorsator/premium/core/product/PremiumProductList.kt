/*
 * Keeps a fixed list of the products a subclass supplies and looks them up by id.
 */
package net.lorsator.premium.core.product

abstract class PremiumProductList {

    private val productList = ArrayList<PremiumProduct>()

    protected abstract fun defaultProductId(): String

    protected abstract fun listOfProducts(): List<PremiumProduct>

    /**
     * Runs while the base class is being built, before subclass properties are set, so
     * listOfProducts must not read them. The list is filled once here and never changed.
     */
    init {
        productList.addAll(listOfProducts())
    }

    fun getProductIds() = productList.map { it.productId }

    fun getDefaultProductId(): String = defaultProductId()

    /**
     * Throws if defaultProductId names no product in the list.
     */
    fun getDefaultProduct(): PremiumProduct = findByProductId(defaultProductId())!!

    /**
     * Returns the first match, or null when none exists.
     */
    fun findByProductId(productId: String) = productList.find { it.productId == productId }
}
