/*
 * Drives the welcome screen reached after the intro video. Each test resets the shared
 * BackendStub, launches the main activity through AppRun and requires welcomeFragment, then types
 * a kid name and taps start, or taps login. Outcomes are read back from the nav host's current
 * destination, the kids in KidPreferences and the shown fragment's child dialogs.
 */
package net.lorsator.feature.welcome

import android.view.View
import android.widget.EditText
import net.lorsator.games.app.AppRun
import net.lorsator.games.app.LorsatorGamesMainActivity
import net.lorsator.widget.CircleSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The first kid, typed on the welcome screen the intro leads to. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WelcomeJobTest {

    @Before
    fun setUp() {
        // AppRun.backend returns the same shared instance in every test, so it is reset before
        // each one.
        AppRun.backend.reset()
    }

    /**
     * Fails at once if the intro leads anywhere but welcomeFragment, so later steps never act on
     * another screen.
     */
    private fun welcome(): LorsatorGamesMainActivity =
        AppRun.launch().also { assertEquals("welcomeFragment", AppRun.afterIntro(it)) }

    private fun start(activity: LorsatorGamesMainActivity, name: String) {
        activity.findViewById<EditText>(R.id.welcome_view_kid_name).setText(name)
        activity.findViewById<View>(R.id.welcome_view_start_button).performClick()
    }


    @Test
    fun aNamedKidIsSavedAsTheActiveKidAndHomeOpens() {
        val activity = welcome()
        // Read before start, so the stored age can be compared with what the seek bar displayed.
        val shownAge = activity.findViewById<CircleSeekBar>(R.id.welcome_view_kid_age).progressDisplay

        start(activity, "Ann")

        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "homeFragment" })
        val kid = AppRun.storedKids().single()
        assertEquals("Ann", kid.name)
        // The stored age is the displayed value plus 2: a display of 3 must be stored as 5.
        assertEquals(shownAge + 2, kid.age)
        assertTrue(kid.isActive)
    }

    @Test
    fun aBlankNameShowsTheAlertAndStays() {
        val activity = welcome()

        start(activity, "   ")
        // A condition that never holds just turns the main looper for 2 seconds, so the click's
        // effects settle before checking that nothing navigated.
        AppRun.waitFor(2) { false }

        // The alert is looked up among the child fragments of the shown fragment, by its
        // AlertDialog tag.
        assertNotNull(AppRun.shown(activity)!!.childFragmentManager.findFragmentByTag("AlertDialog"))
        assertEquals("welcomeFragment", AppRun.screen(activity))
        assertTrue(AppRun.storedKids().isEmpty())
    }

    @Test
    fun loginOpensSignIn() {
        val activity = welcome()
        val login = activity.findViewById<View>(R.id.welcome_login_button)
        assertEquals(View.VISIBLE, login.visibility)

        login.performClick()

        assertTrue(AppRun.waitFor { AppRun.screen(activity) == "signInFragment" })
    }
}
