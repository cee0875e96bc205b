/*
 * Contract for starting a premium purchase with a status callback.
 */
package net.lorsator.feature.premium.purchase

import android.app.Activity

import net.lorsator.premium.core.purchase.execute.PremiumPurchaseStatus

interface PurchasePremiumUseCase {

  /**
   * Callers may omit activity, which then stays null.
   */
  fun purchase(
    activity: Activity? = null,
    callback: (PremiumPurchaseStatus) -> Unit
  )

}
