/*
 * Covers account creation from the sign-up form against a test backend and, in one test, an
 * installed billing that completes purchases. The form is reached from welcome through the sign-in
 * screen, and a helper fills in name, email, password and the terms box. Tests check when continue
 * is enabled, the order of the email check and the create call, the stored token, and what follows
 * the purchase. Without installed billing the purchase ends on an alert. With it, the app
 * acknowledges and posts the purchase and opens welcome.
 */
package net.lorsator.feature.signup

import android.widget.CheckBox
import android.widget.TextView
import net.lorsator.feature.premium.PaidBilling
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignUpJobTest {

    @Before
    fun setUp() = AppRun.backend.reset()

    /** Welcome → Login → Create an account. */
    private fun openSignUp(beforeLaunch: () -> Unit = {}): LorsatorGamesMainActivity {
        // The application is created before the hook runs, so the hook can install things on it
        // before the activity starts.
        AppRun.app()
        beforeLaunch()
        val activity = AppRun.launch()
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
        AccountUi.click(activity, R.id.welcome_login_button)
        assertTrue(AccountUi.reach(activity, "signInFragment"))
        AccountUi.click(activity, R.id.registerButton)
        assertTrue(AccountUi.reach(activity, "signUpFragment"))
        return activity
    }

    private fun fill(activity: LorsatorGamesMainActivity, email: String, password: String = "secret1", terms: Boolean = true) {
        AccountUi.type(activity, R.id.nameEditText, "Ann")
        AccountUi.type(activity, R.id.emailEditText, email)
        AccountUi.type(activity, R.id.passwordEditText, password)
        // The terms box is set directly rather than clicked, so it ends in the given state
        // whatever its previous state was.
        AccountUi.view<CheckBox>(activity, R.id.chkTC).isChecked = terms
    }

    /**
     * The continue button's enabled state is the form's validity as the user sees it.
     */
    private fun continueEnabled(activity: LorsatorGamesMainActivity) = AccountUi.view<TextView>(activity, R.id.continueButton).isEnabled

    @Test
    fun signUpCreatesTheAccountAndStoresTheTokenThenTheRefusedPurchaseShowsItsAlert() {
        val activity = openSignUp()

        fill(activity, "ann@example.com")
        assertTrue(continueEnabled(activity))
        AccountUi.click(activity, R.id.continueButton)

        // As in sign-in, the purchase cannot be served, so an alert shows and the form stays open.
        assertEquals("Default Subscription not found", AccountUi.alertMessage(activity))
        val calls = AppRun.backend.requests()
        // The email is checked for an existing account before the account is created.
        assertTrue(calls.indexOf("POST /account/api/v4/users/exist") < calls.indexOf("POST /account/api/v5/users"))
        assertEquals("Ann", AppRun.backend.user("ann@example.com").displayName())
        assertTrue(AccountUi.userPreferences().getToken().isNotEmpty())
        assertEquals("signUpFragment", AppRun.screen(activity))
    }

    @Test
    fun withPaidBillingTheNewAccountSubscribesAndWelcomeOpens() {
        lateinit var billing: PaidBilling
        // Billing is installed before launch so the app uses it from the start.
        val activity = openSignUp { billing = PaidBilling.install(AppRun.app()) }

        fill(activity, "ann@example.com")
        AccountUi.click(activity, R.id.continueButton)

        // No kids yet: welcome, after the purchase is acknowledged and posted to the server.
        assertTrue(AccountUi.reach(activity, "welcomeFragment"))
        // distinct() allows the token to be acknowledged more than once, while still requiring it
        // to be the only token acknowledged.
        assertEquals(listOf(PaidBilling.PURCHASE_TOKEN), billing.acknowledged.distinct())
        // The last subscription post carries the purchase token as its receipt in JSON.
        assertTrue(AppRun.backend.subscriptionPosts().last().contains("\"receipt\":\"${PaidBilling.PURCHASE_TOKEN}\""))
        // The stored premium status records that a receipt was received.
        assertTrue(AccountUi.premiumPreferences().getPremiumStatus().receipt)
        assertNotNull(AppRun.backend.user("ann@example.com"))
    }

    @Test
    fun continueStaysOffWithoutTheTermsTickOrWithABadEmailOrAShortPassword() {
        val activity = openSignUp()

        fill(activity, "ann@example.com", terms = false)
        assertFalse(continueEnabled(activity))
        // A bad email keeps continue off even with the terms ticked.
        fill(activity, "ann@example", terms = true)
        assertFalse(continueEnabled(activity))
        // A one-letter password keeps continue off even after the box is ticked.
        fill(activity, "ann@example.com", password = "s", terms = false)
        AccountUi.view<CheckBox>(activity, R.id.chkTC).isChecked = true
        assertFalse(continueEnabled(activity))
        // A valid password typed after a bad email leaves it off.
        AccountUi.type(activity, R.id.emailEditText, "ann@example")
        AccountUi.type(activity, R.id.passwordEditText, "secret1")
        assertFalse(continueEnabled(activity))
        // None of these states ever reached the backend's email check.
        assertFalse(AppRun.backend.requests().any { it.contains("users/exist") })
    }

    @Test
    fun anExistingEmailGoesTheSignInWay() {
        AppRun.backend.addUser("Ann", "ann@example.com", "secret1")
        val activity = openSignUp()

        fill(activity, "ann@example.com")
        AccountUi.click(activity, R.id.continueButton)

        // An email that is already registered is signed in instead of created, so the same
        // purchase alert follows.
        assertEquals("Default Subscription not found", AccountUi.alertMessage(activity))
        val calls = AppRun.backend.requests()
        assertTrue(calls.contains("POST /account/api/v4/users/login"))
        // No create call is made for the existing email.
        assertFalse(calls.contains("POST /account/api/v5/users"))
        assertTrue(AccountUi.userPreferences().getToken().isNotEmpty())
    }
}
