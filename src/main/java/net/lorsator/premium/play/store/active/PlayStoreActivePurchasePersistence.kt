/*
 * Play Store ActivePurchasePersistence adding no behaviour; the repository goes straight to the
 * base class.
 */
package net.lorsator.premium.play.store.active

import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.premium.core.active.ActivePurchasePersistence

class PlayStoreActivePurchasePersistence(
    premiumRepository: PremiumRepository
) : ActivePurchasePersistence(premiumRepository)
