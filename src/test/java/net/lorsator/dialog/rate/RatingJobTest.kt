/*
 * Signs in through the app's own screens, against the fake backend in AppRun, and checks the
 * thumbs rating dialog that follows a successful sign in. setUp() gives every test a reset backend
 * holding one user, whose credentials signIn() types. signIn() grants the coupon before launch and
 * taps continue, and it returns without waiting. shownDialog() then polls ShadowDialog's latest
 * dialog until one is showing. The flag in RateLorsatorPreferences decides whether the thumbs
 * dialog appears at all, and both answers are expected to turn it off.
 */
package net.lorsator.dialog.rate

import android.app.Dialog
import android.view.View
import net.lorsator.dialog.rate.preferences.RateLorsatorPreferences
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import net.lorsator.feature.signin.R as Screens

/**
 * The thumbs dialog after a successful sign in. The account is premium by a coupon that the test writes (billing
 * never sells here), so sign in goes on through the purchase history to the rating.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RatingJobTest {

    /**
     * Runs before each test, so the user added here is the only one on a freshly reset backend.
     */
    @Before
    fun setUp() {
        AppRun.backend.reset()
        AppRun.backend.addUser("Ann", "ann@example.com", "secret1")
    }

    private fun signIn(): LorsatorGamesMainActivity {
        AccountUi.grantCoupon()
        val activity = AppRun.launch()
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
        // Welcome, then the sign-in screen: reach() must confirm the screen before typing, or the
        // edit texts might not be found.
        AccountUi.click(activity, Screens.id.welcome_login_button)
        assertTrue(AccountUi.reach(activity, "signInFragment"))
        AccountUi.type(activity, Screens.id.emailEditText, "ann@example.com")
        AccountUi.type(activity, Screens.id.passwordEditText, "secret1")
        AccountUi.click(activity, Screens.id.continueButton)
        return activity
    }

    /**
     * Returns null when the latest dialog is still not showing after the wait. The tests use !! on
     * the result, so a missing dialog fails there.
     */
    private fun shownDialog(): Dialog? {
        AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    /**
     * The view is looked up inside the dialog's own window, and the fixed wait of 1 lets the
     * click's posted work run.
     */
    private fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        AppRun.waitFor(1) { false }
    }

    @Test
    fun thumbsDownOpensTheFeedbackDialogThenTheAppGoesOn() {
        val activity = signIn()
        val thumbs = shownDialog()!!
        assertTrue(thumbs is ThumbRateLorsatorDialog)

        // Thumbs down is expected to open the feedback dialog and turn off the rating flag
        // already, before the feedback dialog is closed.
        tap(thumbs, R.id.btn_rate_thumb_down)
        val feedback = shownDialog()!!
        assertTrue(feedback is RequestFeedbackDialog)
        assertFalse(RateLorsatorPreferences(AppRun.app()).shouldShowRateDialog())
        tap(feedback, R.id.btn_rate_request_close)

        // No kids yet: the code goes on to the welcome screen.
        assertTrue(AccountUi.reach(activity, "welcomeFragment"))
    }

    @Test
    fun thumbsUpStartsTheInAppReviewWhichIsUnavailableAndTheAppGoesOn() {
        val activity = signIn()

        // Thumbs up starts the in-app review, which is unavailable here. The flow must still reach
        // welcome, and the flag must still end up off.
        tap(shownDialog()!!, R.id.btn_rate_thumb_up)

        assertTrue(AccountUi.reach(activity, "welcomeFragment"))
        assertFalse(RateLorsatorPreferences(AppRun.app()).shouldShowRateDialog())
    }

    @Test
    fun theThumbsDialogShowsOnceThenSignInGoesStraightOn() {
        // With the flag already off, sign in must go straight to welcome, and the null check
        // confirms that no dialog is left showing.
        RateLorsatorPreferences(AppRun.app()).saveShouldShowRateDialog(false)
        val activity = signIn()

        assertTrue(AccountUi.reach(activity, "welcomeFragment"))
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }
}
