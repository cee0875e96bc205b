/*
 * Checks that logout from settings clears the stored user and token, keeps the kids and restarts
 * at the intro video. The test waits for the logout item, clicks it and follows the restart to
 * home. It then waits for the backend to log two sign-out requests and for the user to be gone
 * from preferences.
 */
package net.lorsator.feature.authentication.signout

import android.view.View
import net.lorsator.games.app.AccountUi
import net.lorsator.games.app.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import net.lorsator.feature.settings.R as Screens

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignOutJobTest {

    @Before
    fun setUp() = AppRun.backend.reset()

    @Test
    fun logoutInSettingsClearsUserAndTokenKeepsKidsAndOpensTheIntro() {
        val activity = AccountUi.launchParent(email = "ann@example.com")
        AccountUi.openSettings(activity)
        assertTrue(AppRun.waitFor { AccountUi.view<View>(activity, Screens.id.si_settings_logout).visibility == View.VISIBLE })

        // A plain performClick() is used, since the screen is asserted right after it with no
        // wait.
        AccountUi.view<View>(activity, Screens.id.si_settings_logout).performClick()

        assertEquals("introVideoFragment", AppRun.screen(activity))
        // With the kid kept, the intro goes on to home.
        assertEquals("homeFragment", AppRun.afterIntro(activity))
        // One sign-out from the logout, one from the new start, whose user info call the cleared token now fails.
        assertTrue(AppRun.waitFor { AppRun.backend.requests().count { it == "DELETE /account/api/v4/users/signout" } == 2 })
        // The cleared user can land after the second sign-out request, so the test waits for it
        // before the asserts below read preferences.
        AppRun.waitFor { AccountUi.userPreferences().getUser() == null }
        assertNull(AccountUi.userPreferences().getUser())
        // The token is expected to be an empty string, not null.
        assertEquals("", AccountUi.userPreferences().getToken())
        // Only Ann, the kid that launchParent stored, remains.
        assertEquals(listOf("Ann"), AppRun.storedKids().map { it.name })
    }
}
