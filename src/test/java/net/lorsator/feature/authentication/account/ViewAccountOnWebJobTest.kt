/*
 * Checks that the account item in settings fetches a redirect key from the backend and opens the
 * account page in a browser with it. A parent is launched and settings are opened, and the test
 * waits until the item is visible. A browser is installed so the view intent has somewhere to go.
 * The request log and the opened URL are checked last.
 */
package net.lorsator.feature.authentication.account

import android.view.View
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import net.lorsator.feature.settings.R as Screens

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ViewAccountOnWebJobTest {

    @Before
    fun setUp() = AppRun.backend.reset()

    @Test
    fun accountInSettingsOpensTheAccountPageWithAFreshRedirectKey() {
        val activity = AccountUi.launchParent(email = "ann@example.com")
        AccountUi.openSettings(activity)
        assertTrue(AppRun.waitFor { AccountUi.view<View>(activity, Screens.id.si_settings_view_account).visibility == View.VISIBLE })
        // Installed before the click, so the intent fired by the click can resolve to a browser.
        AccountUi.installBrowser()

        AccountUi.click(activity, Screens.id.si_settings_view_account)

        assertTrue(AppRun.backend.requests().contains("GET /account/api/v4/users/redirect/generate-key"))
        val url = AccountUi.openedUrl()
        // The key must be exactly 24 lowercase hex digits. The URL is passed as the failure
        // message, and url!! fails if nothing was opened.
        assertTrue(url, url!!.matches(Regex("https://account\\.service\\.example\\?key=[0-9a-f]{24}")))
    }
}
