/*
 * Lets a subclass classify one result code through four yes-or-no checks, which
 * PremiumPurchaseExecutor reads in order.
 */
package net.lorsator.premium.core.purchase

abstract class PurchaseResponseCodeMapper {

    abstract fun isResponseCodeOk(): Boolean

    abstract fun isResponseCodeCancel(): Boolean

    abstract fun isResponseCodeAlreadyPurchased(): Boolean

    abstract fun isResponseCodeDeveloperError(): Boolean
}
