/*
 * Boots the app to the welcome screen, which is where the start ends when no kid is stored and the
 * version check passes. It then inspects premium storage and the subscription posts that
 * AppRun.backend recorded. Each test sets up billing first: nothing installed, PaidBilling owning
 * a purchase, or PaidBilling owning nothing while storage still holds an old token. AppRun.backend
 * is reset before each test.
 */
package net.lorsator.feature.premium.history

import net.lorsator.feature.premium.PaidBilling
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The purchase-history sync that the start runs once the version check says up to date. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PurchaseHistoryJobTest {

    @Before
    fun setUp() = AppRun.backend.reset()

    /**
     * boot asserts the route, so a start that is held up before welcome fails here, before any
     * premium check runs.
     */
    private fun boot() = assertEquals("welcomeFragment", AppRun.afterIntro(AppRun.launch()))

    @Test
    fun withBillingUnavailableNoPurchaseIsFoundAndPremiumStaysOff() {
        // A receipt flag left from an earlier purchase does not survive a sync that finds nothing.
        AccountUi.premiumPreferences().savePremiumStatus(AccountUi.premiumPreferences().getPremiumStatus().apply { receipt = true })

        boot()

        // Premium stays off and nothing is posted when no billing answers.
        assertFalse(AccountUi.premiumPreferences().getPremiumStatus().isActive)
        assertTrue(AppRun.backend.subscriptionPosts().isEmpty())
    }

    @Test
    fun anOwnedPurchaseIsAcknowledgedSyncedToTheServerAndTurnsPremiumOn() {
        // Installed before launch, so the start's sync queries this client and finds the owned
        // purchase.
        val billing = PaidBilling.install(AppRun.app(), owned = PaidBilling.purchase())

        boot()

        assertEquals(listOf(PaidBilling.PURCHASE_TOKEN), billing.acknowledged)
        // single() requires exactly one post, so the sync must not send the same purchase twice.
        val post = AppRun.backend.subscriptionPosts().single()
        assertTrue(post, post.contains("\"receipt\":\"${PaidBilling.PURCHASE_TOKEN}\"") &&
            post.contains("\"iap\":\"${PaidBilling.PRODUCT_ID}\"") && post.contains("\"deviceType\":\"PlayStore\""))
        assertTrue(AccountUi.premiumPreferences().getPremiumStatus().receipt)
        // The purchase token becomes the stored active token.
        assertEquals(PaidBilling.PURCHASE_TOKEN, AccountUi.premiumPreferences().getActiveToken())
    }

    @Test
    fun aStoredPurchaseThatBillingNoLongerOwnsIsPostedOnceMoreThenForgotten() {
        // An active purchase stored earlier, which billing will not return because owned is null.
        AccountUi.premiumPreferences().saveActivePurchase("old-token", PaidBilling.PRODUCT_ID)
        PaidBilling.install(AppRun.app(), owned = null)

        boot()

        // The old token is posted once more. The stored token is then cleared to an empty string
        // and premium is off.
        assertTrue(AppRun.backend.subscriptionPosts().single().contains("\"receipt\":\"old-token\""))
        assertEquals("", AccountUi.premiumPreferences().getActiveToken())
        assertFalse(AccountUi.premiumPreferences().getPremiumStatus().isActive)
    }
}
