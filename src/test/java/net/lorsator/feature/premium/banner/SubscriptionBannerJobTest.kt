/*
 * Takes an unpaid parent from home to the subscription banner, then drives the banner's buttons
 * through AccountUi. Continue, terms, privacy and login each go through the age gate; close
 * returns to the parent profile; login leads to sign-in. Without billing installed, the purchase
 * ends in an alert. With PaidBilling installed before launch, the purchase is acknowledged, posted
 * to the backend and stored as a receipt, and then a thumbs rating dialog appears. AppRun.backend
 * is reset before each test.
 */
package net.lorsator.feature.premium.banner

import android.app.Dialog
import android.view.View
import android.widget.TextView
import net.lorsator.dialog.rate.ThumbRateLorsatorDialog
import net.lorsator.feature.premium.PaidBilling
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** The banner as an unpaid parent meets it: home → Parents → Settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SubscriptionBannerJobTest {

    @Before
    fun setUp() = AppRun.backend.reset()

    /**
     * beforeLaunch runs after the active kid is stored and before the activity starts. Billing
     * installed there is therefore in place before the banner is opened.
     */
    private fun openBanner(beforeLaunch: () -> Unit = {}): LorsatorGamesMainActivity {
        AccountUi.storeActiveKid()
        beforeLaunch()
        val activity = AppRun.launch()
        assertEquals("homeFragment", AppRun.afterIntro(activity))
        AccountUi.openParentProfile(activity)
        // Settings on the nav bar is a Lottie view, tapped through AppRun.tapLottie; for an unpaid
        // parent it opens the banner.
        AppRun.tapLottie(AccountUi.view(activity, R.id.btn_nav_settings))
        assertTrue(AccountUi.reach(activity, "subscriptionBannerFragment"))
        return activity
    }

    /**
     * Joins the two header lines with a single space, which matches the expected sentences.
     */
    private fun header(activity: LorsatorGamesMainActivity) =
        AccountUi.view<TextView>(activity, R.id.subscription_header_1).text.toString() + " " +
            AccountUi.view<TextView>(activity, R.id.subscription_header_2).text.toString()

    @Test
    fun unpaidContinueGoesThroughTheAgeGateToThePurchaseThatFails() {
        val activity = openBanner()
        // 4,99€ is the text shown when billing gives no product. The paid test expects
        // PaidBilling.PRICE in the same place.
        assertEquals("Try all games free for 7 days Then 4,99€ per month. Cancel at any time.", header(activity))

        AccountUi.click(activity, R.id.btn_subscribe_continue)
        AccountUi.passAgeGate(activity)

        // With no product from billing the purchase stops at this alert. The screen stays, premium
        // stays off and nothing is posted.
        assertEquals("Default Subscription not found", AccountUi.alertMessage(activity))
        assertEquals("subscriptionBannerFragment", AppRun.screen(activity))
        assertFalse(AccountUi.premiumPreferences().getPremiumStatus().isActive)
        assertTrue(AppRun.backend.subscriptionPosts().isEmpty())
    }

    @Test
    fun closeReturnsAndTermsPrivacyAndLoginWaitForTheAgeGate() {
        val activity = openBanner()
        AccountUi.installBrowser()

        AccountUi.click(activity, R.id.btn_subscribe_tc)
        // No URL is opened before the age gate is passed. The terms link opens only after the
        // gate.
        assertEquals(null, AccountUi.openedUrl())
        AccountUi.passAgeGate(activity)
        assertEquals(activity.getString(net.lorsator.resources.R.string.general_terms_url), AccountUi.openedUrl())
        AccountUi.click(activity, R.id.btn_subscribe_pp)
        AccountUi.passAgeGate(activity)
        assertEquals(activity.getString(net.lorsator.resources.R.string.general_privacy_url), AccountUi.openedUrl())

        // Close goes back to the parent profile, so settings has to be tapped again to reopen the
        // banner.
        AccountUi.click(activity, R.id.btn_subscribe_close)
        assertTrue(AccountUi.reachParentProfile(activity))
        AppRun.tapLottie(AccountUi.view(activity, R.id.btn_nav_settings))
        assertTrue(AccountUi.reach(activity, "subscriptionBannerFragment"))

        // Login is also behind the gate, and it leads to sign-in.
        AccountUi.click(activity, R.id.btn_subscribe_login)
        AccountUi.passAgeGate(activity)
        assertTrue(AccountUi.reach(activity, "signInFragment"))
    }

    @Test
    fun paidPurchaseIsAcknowledgedPostedAndTheAppContinuesAfterTheRating() {
        lateinit var billing: PaidBilling
        val activity = openBanner { billing = PaidBilling.install(AppRun.app()) }
        // The product's price from billing; the trial shown stays "7" whatever the product says.
        assertEquals("Try all games free for 7 days Then ${PaidBilling.PRICE} per month. Cancel at any time.", header(activity))

        AccountUi.click(activity, R.id.btn_subscribe_continue)
        AccountUi.passAgeGate(activity)

        // The result of waitFor is not asserted. The lines below rely on a latest dialog being
        // there, and check its type.
        AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val thumbs: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(thumbs is ThumbRateLorsatorDialog)
        // One billing flow was launched. The token may be acknowledged more than once, so only the
        // distinct list is compared.
        assertEquals(1, billing.billingFlows)
        assertEquals(listOf(PaidBilling.PURCHASE_TOKEN), billing.acknowledged.distinct())
        val post = AppRun.backend.subscriptionPosts().last()
        // The post body is passed as the assertion message, so a failure prints the request that
        // was sent.
        assertTrue(post, post.contains("\"receipt\":\"${PaidBilling.PURCHASE_TOKEN}\"") && post.contains("\"iap\":\"${PaidBilling.PRODUCT_ID}\""))
        // The receipt flag in premium storage is set after the purchase.
        assertTrue(AccountUi.premiumPreferences().getPremiumStatus().receipt)

        // Thumbs up: the in-app rating screen asks Play for a review (unavailable here), then the banner goes on to
        // the parent profile, where it was opened from.
        thumbs.findViewById<View>(net.lorsator.dialog.rate.R.id.btn_rate_thumb_up).performClick()
        assertTrue(AccountUi.reachParentProfile(activity))
    }
}
