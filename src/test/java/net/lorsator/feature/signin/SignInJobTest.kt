/*
 * Covers signing in against a test backend, both from welcome and from settings. A fresh launch
 * with no kids ends on welcome, whose login button leads to the sign-in form. The tests type an
 * email and password and press continue. They then check the order of backend calls, the stored
 * token and user, and the alert or screen that follows. A signed-in account without premium starts
 * a purchase that billing cannot serve here, so that path ends on an alert instead of a new
 * screen.
 */
package net.lorsator.feature.signin

import android.view.View
import android.widget.Button
import net.lorsator.dialog.rate.preferences.RateLorsatorPreferences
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
import net.lorsator.resources.R as Strings

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInJobTest {

    /**
     * The backend is reset before each test, so an account exists only when a test adds one.
     */
    @Before
    fun setUp() = AppRun.backend.reset()

    /**
     * A fresh launch with nothing stored is expected to reach welcome.
     */
    private fun openSignIn(): LorsatorGamesMainActivity {
        val activity = AppRun.launch()
        assertEquals("welcomeFragment", AppRun.afterIntro(activity))
        AccountUi.click(activity, R.id.welcome_login_button)
        assertTrue(AccountUi.reach(activity, "signInFragment"))
        return activity
    }

    private fun logIn(activity: LorsatorGamesMainActivity, email: String, password: String) {
        AccountUi.type(activity, R.id.emailEditText, email)
        AccountUi.type(activity, R.id.passwordEditText, password)
        AccountUi.click(activity, R.id.continueButton)
    }

    @Test
    fun signInFromWelcomeStoresTheTokenThenTheRefusedPurchaseShowsItsAlert() {
        AppRun.backend.addUser("Ann", "ann@example.com", "secret1")
        val activity = openSignIn()

        logIn(activity, "ann@example.com", "secret1")

        // An unpaid account starts the purchase; billing has no product to sell here.
        assertEquals("Default Subscription not found", AccountUi.alertMessage(activity))
        assertEquals("signInFragment", AppRun.screen(activity))
        val calls = AppRun.backend.requests()
        // The login call must come before the last user-info fetch, which shows the user is
        // fetched after signing in.
        assertTrue(calls.indexOf("POST /account/api/v4/users/login") < calls.lastIndexOf("GET /account/api/v4/games/users/info"))
        assertTrue(AccountUi.userPreferences().getToken().isNotEmpty())
        assertEquals("ann@example.com", AccountUi.userPreferences().getUser()?.email)
        // No subscription is posted when the purchase fails.
        assertTrue(AppRun.backend.subscriptionPosts().isEmpty())
    }

    @Test
    fun missingFieldsWrongPasswordAndUnknownEmailShowTheirErrors() {
        AppRun.backend.addUser("Ann", "ann@example.com", "secret1")
        val activity = openSignIn()
        val app = AppRun.app()
        // Submits the form, reads the alert text, then closes the alert with its left button and
        // waits, so the next attempt starts with no alert open.
        fun errorAfter(email: String, password: String): String? {
            logIn(activity, email, password)
            return AccountUi.alertMessage(activity).also {
                AccountUi.dialogs(activity).first { it.tag == "AlertDialog" }.requireView()
                    .findViewById<Button>(net.lorsator.widget.R.id.leftButton).performClick()
                AppRun.waitFor(1) { false }
            }
        }

        assertEquals(app.getString(Strings.string.error_register_invalid_email), errorAfter("", "secret1"))
        // An empty email is rejected inside the app, before any login request goes out.
        assertFalse(AppRun.backend.requests().any { it.contains("users/login") })
        assertEquals(app.getString(Strings.string.error_password_wrong), errorAfter("ann@example.com", "wrong"))
        // A wrong password and an unknown email each map to their own message.
        assertEquals(app.getString(Strings.string.error_email_doesnt_exists), errorAfter("bob@example.com", "secret1"))
        // No failed attempt leaves a token behind.
        assertEquals("", AccountUi.userPreferences().getToken())
        assertEquals("signInFragment", AppRun.screen(activity))
    }

    @Test
    fun fromSettingsAPremiumParentSignsInAndGoesHomeToTheKids() {
        AppRun.backend.addUser("Ann", "ann@example.com", "secret1")
        // Marks the app as already rated so the rating prompt cannot cover the settings screen.
        RateLorsatorPreferences(AppRun.app()).saveShouldShowRateDialog(false) // rated before: no thumbs dialog
        val activity = AccountUi.launchParent()
        AccountUi.openSettings(activity)
        // The sign-in row becomes visible only once settings has loaded for a signed-out user.
        assertTrue(AppRun.waitFor { AccountUi.view<View>(activity, R.id.si_settings_login).visibility == View.VISIBLE })
        AccountUi.click(activity, R.id.si_settings_login)
        assertTrue(AccountUi.reach(activity, "signInFragment"))

        logIn(activity, "ann@example.com", "secret1")

        // Premium already: no purchase; the purchase history is synced, the user fetched, and the kids' home opens.
        assertTrue(AccountUi.reach(activity, "homeFragment"))
        assertEquals("ann@example.com", AccountUi.userPreferences().getUser()?.email)
        // A premium parent signs in without any subscription being posted.
        assertTrue(AppRun.backend.subscriptionPosts().isEmpty())
    }

    @Test
    fun forgotPasswordOpensTheBrowser() {
        val activity = openSignIn()
        // The browser is installed after the form opens but before the tap, which is all the link
        // needs.
        AccountUi.installBrowser()

        AccountUi.click(activity, R.id.forgotPasswordButton)

        assertEquals("https://account.kids-app.example/forgotten-password", AccountUi.openedUrl())
    }
}
