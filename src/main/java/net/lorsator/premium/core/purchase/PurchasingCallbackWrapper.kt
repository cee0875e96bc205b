/*
 * A mutable holder, so the purchasing callback can be set or cleared later.
 */
package net.lorsator.premium.core.purchase

class PurchasingCallbackWrapper(
    var purchasingCallback: ((purchasing: Boolean, savings: Int) -> Unit)? = null
)
